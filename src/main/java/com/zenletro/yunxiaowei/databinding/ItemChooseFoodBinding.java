/*
 * Holds the views of the item_choose_food layout: a RelativeLayout root with a check-state
 * ImageView, a MyRoundSquareImageView, a LinearLayout and two TextViews. Both inflate overloads
 * funnel into bind. bind resolves the five children in a fixed order and stops at the first absent
 * id, reporting it in a NullPointerException. Only when all five are found does it build the
 * holder, whose final public fields give callers direct access to each child and whose getRoot
 * gives the row.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.MyRoundSquareImageView;

public final class ItemChooseFoodBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCheckState;

    @NonNull
    public final MyRoundSquareImageView imgHead;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvFoodName;

    @NonNull
    public final TextView tvSpecial;

    /**
     * Private; bind is the only caller and passes five views it has already checked for null.
     */
    private ItemChooseFoodBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCheckState, @NonNull MyRoundSquareImageView imgHead,
            @NonNull LinearLayout llTitle, @NonNull TextView tvFoodName,
            @NonNull TextView tvSpecial) {
        this.rootView = rootView;
        this.imgCheckState = imgCheckState;
        this.imgHead = imgHead;
        this.llTitle = llTitle;
        this.tvFoodName = tvFoodName;
        this.tvSpecial = tvSpecial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this row's root. The parent, if given, is
        // used only to build its layout params. Attaching happens afterwards and needs parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseFoodBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        // Lookups run in layout-id order: img_check_state, img_head, ll_title, tv_food_name,
        // tv_special. If both img_head and tv_special are missing, the message names img_head.
        missingId: {
            id = R.id.img_check_state;
            ImageView imgCheckState = rootView.findViewById(id);
            if (imgCheckState == null) {
                break missingId;
            }

            id = R.id.img_head;
            // findViewById infers the MyRoundSquareImageView type from the assignment. A view with
            // this id of any other class throws ClassCastException rather than reaching the null
            // check.
            MyRoundSquareImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_food_name;
            TextView tvFoodName = rootView.findViewById(id);
            if (tvFoodName == null) {
                break missingId;
            }

            id = R.id.tv_special;
            TextView tvSpecial = rootView.findViewById(id);
            if (tvSpecial == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so the layout's top element must be one.
            return new ItemChooseFoodBinding((RelativeLayout) rootView, imgCheckState, imgHead,
                    llTitle, tvFoodName, tvSpecial);
        }
        // Reached only by a break, and id then holds the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
