/*
 * Holds the views of the item_choose_recipes_food_child layout: a RelativeLayout root with a
 * LinearLayout, a nested RelativeLayout, three TextViews and a plain View. inflate turns the
 * layout into a row and passes its root to bind. bind resolves the six children one after another
 * and throws a NullPointerException naming the first id it cannot find. Only a complete set builds
 * the holder, so callers can use every public field without null checks.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemChooseRecipesFoodChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvCopyFood;

    @NonNull
    public final TextView tvFood;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewDottedLine;

    /**
     * Reached only from bind with six views already confirmed non-null.
     */
    private ItemChooseRecipesFoodChildBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llTime, @NonNull RelativeLayout rlContent,
            @NonNull TextView tvCopyFood, @NonNull TextView tvFood, @NonNull TextView tvTime,
            @NonNull View viewDottedLine) {
        this.rootView = rootView;
        this.llTime = llTime;
        this.rlContent = rlContent;
        this.tvCopyFood = tvCopyFood;
        this.tvFood = tvFood;
        this.tvTime = tvTime;
        this.viewDottedLine = viewDottedLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root as a RelativeLayout, the type the constructor was given, rather than a
        // plain View.
        return rootView;
    }

    @NonNull
    public static ItemChooseRecipesFoodChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseRecipesFoodChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the return value this row's root. Attaching is done
        // separately, and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_recipes_food_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseRecipesFoodChildBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on a miss it names the missing view.
        int id;
        // The order is ll_time, rl_content, tv_copy_food, tv_food, tv_time, view_dotted_line. A
        // layout missing both tv_food and tv_time reports tv_food.
        missingId: {
            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_copy_food;
            TextView tvCopyFood = rootView.findViewById(id);
            if (tvCopyFood == null) {
                break missingId;
            }

            id = R.id.tv_food;
            TextView tvFood = rootView.findViewById(id);
            if (tvFood == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_dotted_line;
            // Typed as View, so any widget with this id is accepted and only its presence is
            // checked.
            View viewDottedLine = rootView.findViewById(id);
            if (viewDottedLine == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemChooseRecipesFoodChildBinding((RelativeLayout) rootView, llTime,
                    rlContent, tvCopyFood, tvFood, tvTime, viewDottedLine);
        }
        // Only a break lands here. getResourceName converts id, the lookup that failed, into
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
