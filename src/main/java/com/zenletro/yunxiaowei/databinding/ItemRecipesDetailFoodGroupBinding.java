/*
 * Builds or wraps the item_recipes_detail_food_group view tree, whose root is the lone TextView.
 * bind does no id lookup, so the only ways it fails are a null root or a root that is not a
 * TextView.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemRecipesDetailFoodGroupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView.
   */
  @NonNull
  public final TextView tvLabel;

  private ItemRecipesDetailFoodGroupBinding(@NonNull TextView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipesDetailFoodGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the TextView root rather than the parent, because the inflater is told not to attach.
   * A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemRecipesDetailFoodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipes_detail_food_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipesDetailFoodGroupBinding bind(@NonNull View rootView) {
    // This bind checks for a null root itself, since no lookup would otherwise fail with a clear
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvLabel = (TextView) rootView;

    return new ItemRecipesDetailFoodGroupBinding((TextView) rootView, tvLabel);
  }
}
