/*
 * Holds the views of the item_choose_class_grade layout, which are a LinearLayout root, a CheckBox
 * and an arrow ImageView. inflate creates the row and hands its root to bind. bind checks that
 * both children exist before building the holder, so the public fields are never left empty.
 * getRoot returns the row so it can be placed in a container.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * 描述: 选择班级年级
 */
public final class ItemChooseClassGradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView imgArrow;

    /**
     * Called only from bind, after checkbox and img_arrow have both been found.
     */
    private ItemChooseClassGradeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull ImageView imgArrow) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.imgArrow = imgArrow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseClassGradeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseClassGradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the row root. Attaching is done separately below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_class_grade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseClassGradeBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        // The checkbox is looked up first. If both views are missing, the exception therefore
        // names checkbox, not img_arrow.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            ImageView imgArrow = rootView.findViewById(id);
            if (imgArrow == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemChooseClassGradeBinding((LinearLayout) rootView, checkbox, imgArrow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
