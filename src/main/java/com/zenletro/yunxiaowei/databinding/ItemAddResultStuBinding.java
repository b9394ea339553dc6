/*
 * Binds the item_add_result_stu layout, resolving five required children under a LinearLayout
 * root: a CircleTextImageView, an EditText, an ImageView and two TextViews. inflate creates the
 * tree and hands it to bind. bind looks the children up in a fixed order and stops at the first
 * one absent, so a layout missing several views reports only the earliest in that order. Every
 * public view field is final and set once in the private constructor.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public final class ItemAddResultStuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleTextImageView cirImgAvatar;

    @NonNull
    public final EditText etResult;

    @NonNull
    public final ImageView imgIncompletely;

    @NonNull
    public final TextView tvStudentId;

    @NonNull
    public final TextView tvStudentName;

    private ItemAddResultStuBinding(@NonNull LinearLayout rootView,
                                    @NonNull CircleTextImageView cirImgAvatar, @NonNull EditText etResult,
                                    @NonNull ImageView imgIncompletely, @NonNull TextView tvStudentId,
                                    @NonNull TextView tvStudentName) {
        this.rootView = rootView;
        this.cirImgAvatar = cirImgAvatar;
        this.etResult = etResult;
        this.imgIncompletely = imgIncompletely;
        this.tvStudentId = tvStudentId;
        this.tvStudentName = tvStudentName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddResultStuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddResultStuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false only shapes the layout params. The returned
        // binding always wraps the inflated root, whether or not it is then attached.
        View root = inflater.inflate(R.layout.item_add_result_stu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddResultStuBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each findViewById, so after a break it names the view just
        // found null. If et_result is absent, the lookups stop before img_incompletely and the
        // message names et_result.
        missingId: {
            id = R.id.cir_img_avatar;
            // The cast assumes the view under this ID is a CircleTextImageView. A different widget
            // type fails with ClassCastException rather than the missing-view message.
            CircleTextImageView cirImgAvatar = (CircleTextImageView) rootView.findViewById(id);
            if (cirImgAvatar == null) {
                break missingId;
            }

            id = R.id.et_result;
            EditText etResult = (EditText) rootView.findViewById(id);
            if (etResult == null) {
                break missingId;
            }

            id = R.id.img_incompletely;
            ImageView imgIncompletely = (ImageView) rootView.findViewById(id);
            if (imgIncompletely == null) {
                break missingId;
            }

            id = R.id.tv_student_id;
            TextView tvStudentId = (TextView) rootView.findViewById(id);
            if (tvStudentId == null) {
                break missingId;
            }

            id = R.id.tv_student_name;
            TextView tvStudentName = (TextView) rootView.findViewById(id);
            if (tvStudentName == null) {
                break missingId;
            }

            // This is reached only once all five lookups returned non-null, which is what lets
            // every constructor parameter carry @NonNull.
            return new ItemAddResultStuBinding((LinearLayout) rootView, cirImgAvatar, etResult,
                    imgIncompletely, tvStudentId, tvStudentName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
