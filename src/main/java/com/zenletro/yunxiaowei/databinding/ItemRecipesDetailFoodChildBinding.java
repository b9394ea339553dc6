/*
 * Builds or wraps the item_recipes_detail_food_child view tree, a LinearLayout root with two text
 * views looked up by id. Both inflate overloads end in bind. bind checks tv_food_is_special before
 * tv_food_name and throws a NullPointerException naming the first one missing. A tree that passes
 * bind cannot later lose these references, because the fields are final.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemRecipesDetailFoodChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFoodIsSpecial;

  @NonNull
  public final TextView tvFoodName;

  private ItemRecipesDetailFoodChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFoodIsSpecial, @NonNull TextView tvFoodName) {
    this.rootView = rootView;
    this.tvFoodIsSpecial = tvFoodIsSpecial;
    this.tvFoodName = tvFoodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipesDetailFoodChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is asked not to attach so it returns this layout's root. The parent, if given,
   * only supplies layout parameters until the optional addView. That call needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static ItemRecipesDetailFoodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipes_detail_food_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipesDetailFoodChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both text views are absent, tv_food_is_special is the one reported, since it is looked
      // up first.
      id = R.id.tv_food_is_special;
      TextView tvFoodIsSpecial = (TextView) rootView.findViewById(id);
      if (tvFoodIsSpecial == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = (TextView) rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though both children
      // were found.
      return new ItemRecipesDetailFoodChildBinding((LinearLayout) rootView, tvFoodIsSpecial,
          tvFoodName);
    }
    // id still holds the lookup that returned null; its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
