/*
 * Holds the views of the item_choose_new_student layout, which are a LinearLayout root, a state
 * ImageView and two TextViews. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up img_state, tv_parent_phone and tv_stu_name in that order and throws on the
 * first one not found. Because construction happens only after all three succeed, every field of
 * an instance is set, and the holder never changes afterwards.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * 描述: 选择新学生条目
 */
public final class ItemChooseNewStudentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgState;

    @NonNull
    public final TextView tvParentPhone;

    @NonNull
    public final TextView tvStuName;

    /**
     * Private; bind supplies all three views after checking each for null.
     */
    private ItemChooseNewStudentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgState, @NonNull TextView tvParentPhone,
            @NonNull TextView tvStuName) {
        this.rootView = rootView;
        this.imgState = imgState;
        this.tvParentPhone = tvParentPhone;
        this.tvStuName = tvStuName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is typed as LinearLayout, so callers can use it without casting.
        return rootView;
    }

    @NonNull
    public static ItemChooseNewStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the row detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseNewStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row itself. If attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_choose_new_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseNewStudentBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        missingId: {
            // Because img_state is checked first, a layout missing every child reports img_state.
            id = R.id.img_state;
            ImageView imgState = rootView.findViewById(id);
            if (imgState == null) {
                break missingId;
            }

            id = R.id.tv_parent_phone;
            TextView tvParentPhone = rootView.findViewById(id);
            if (tvParentPhone == null) {
                break missingId;
            }

            id = R.id.tv_stu_name;
            TextView tvStuName = rootView.findViewById(id);
            if (tvStuName == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the layout's root is another
            // type.
            return new ItemChooseNewStudentBinding((LinearLayout) rootView, imgState, tvParentPhone,
                    tvStuName);
        }
        // Only a break reaches this. The id still holding the failed lookup is rendered as
        // package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
