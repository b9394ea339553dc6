/*
 * Holds the views of the item_choose_recipes_food_group layout: a LinearLayout root with three
 * ImageViews, a content LinearLayout and a title TextView. inflate builds the row and passes its
 * root to bind. bind checks the five children in a fixed order and throws on the first one
 * missing, naming it. After all five are found it creates the holder, whose fields stay fixed for
 * its lifetime.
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
 * 描述: 选择餐分组
 */
public final class ItemChooseRecipesFoodGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes views it has already null-checked.
     */
    private ItemChooseRecipesFoodGroupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgAdd, @NonNull ImageView imgDel, @NonNull ImageView imgEdit,
            @NonNull LinearLayout llContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.imgDel = imgDel;
        this.imgEdit = imgEdit;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseRecipesFoodGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the row is returned detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseRecipesFoodGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the row root. A true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_choose_recipes_food_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseRecipesFoodGroupBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        // The image views come first: img_add, img_del, img_edit, then ll_content and tv_title. If
        // img_edit and tv_title are both missing, the message names img_edit.
        missingId: {
            id = R.id.img_add;
            ImageView imgAdd = rootView.findViewById(id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.img_del;
            ImageView imgDel = rootView.findViewById(id);
            if (imgDel == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = rootView.findViewById(id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException if the layout's top
            // element is another type.
            return new ItemChooseRecipesFoodGroupBinding((LinearLayout) rootView, imgAdd, imgDel,
                    imgEdit, llContent, tvTitle);
        }
        // id holds the lookup that broke out, and getResourceName renders it as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
