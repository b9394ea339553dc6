/*
 * Holds typed references to the views of the item_choose_class_edu_stage_single layout, which are
 * a LinearLayout root, an arrow ImageView and a title TextView. Either inflate overload inflates
 * that layout and passes the root to bind. bind finds both children and builds the holder in one
 * step, so an instance only exists once every field is set.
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
 * 描述: 选择班级学段
 */
public final class ItemChooseClassEduStageSingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after both
     * lookups have returned views.
     */
    private ItemChooseClassEduStageSingleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgArrow, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseClassEduStageSingleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseClassEduStageSingleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the row's own root rather than the
        // parent, while the parent still shapes the root's layout params. If attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_choose_class_edu_stage_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseClassEduStageSingleBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        missingId: {
            id = R.id.img_arrow;
            ImageView imgArrow = rootView.findViewById(id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemChooseClassEduStageSingleBinding((LinearLayout) rootView, imgArrow,
                    tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into
        // package:type/name form, so a missing title gives a message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
