/*
 * Inflates or wraps the activity_canteen_business_parent layout and exposes its header and three
 * text views as non-null fields. Both inflate overloads end in bind. bind looks up each required
 * view under the root, then either builds the binding through the private constructor or throws,
 * naming the first view it could not find, so an instance never holds a null field.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityCanteenBusinessParentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvCanteenDynamic;

  @NonNull
  public final TextView tvStuRecipe;

  @NonNull
  public final TextView tvTodayIngredientsParent;

  private ActivityCanteenBusinessParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvCanteenDynamic,
      @NonNull TextView tvStuRecipe, @NonNull TextView tvTodayIngredientsParent) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvCanteenDynamic = tvCanteenDynamic;
    this.tvStuRecipe = tvStuRecipe;
    this.tvTodayIngredientsParent = tvTodayIngredientsParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanteenBusinessParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; with a null parent the inflater
    // cannot turn the root's layout_ attributes into layout params, so the caller supplies them
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanteenBusinessParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that fit
    // parent, but leaves the adding to the check below.
    View root = inflater.inflate(R.layout.activity_canteen_business_parent, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanteenBusinessParentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_canteen_dynamic;
      TextView tvCanteenDynamic = rootView.findViewById(id);
      if (tvCanteenDynamic == null) {
        break missingId;
      }

      id = R.id.tv_stu_recipe;
      TextView tvStuRecipe = rootView.findViewById(id);
      if (tvStuRecipe == null) {
        break missingId;
      }

      id = R.id.tv_today_ingredients_parent;
      TextView tvTodayIngredientsParent = rootView.findViewById(id);
      if (tvTodayIngredientsParent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCanteenBusinessParentBinding((LinearLayout) rootView, headerView,
          tvCanteenDynamic, tvStuRecipe, tvTodayIngredientsParent);
    }
    // If header_view and tv_canteen_dynamic are found but tv_stu_recipe is not, id still holds
    // R.id.tv_stu_recipe and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
