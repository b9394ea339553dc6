/*
 * Turns the activity_canteen_business_teahcer layout into a binding of seven required child views
 * plus its LinearLayout root. Both inflate overloads funnel into bind. bind checks the views one
 * by one in a fixed order and throws on the first absent one, so callers can use every public
 * field without null checks. Instances come only from bind, because the constructor is private.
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

public final class ActivityCanteenBusinessTeahcerBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is read through the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvCanteenDynamic;

  @NonNull
  public final TextView tvOutsidersRegister;

  @NonNull
  public final TextView tvStuDishes;

  @NonNull
  public final TextView tvStuRecipe;

  @NonNull
  public final TextView tvTodayIngredientsTeacher;

  /**
   * Typed as plain View, so any view class carrying the view_dishes ID passes bind without a
   * narrower cast.
   */
  @NonNull
  public final View viewDishes;

  private ActivityCanteenBusinessTeahcerBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvCanteenDynamic,
      @NonNull TextView tvOutsidersRegister, @NonNull TextView tvStuDishes,
      @NonNull TextView tvStuRecipe, @NonNull TextView tvTodayIngredientsTeacher,
      @NonNull View viewDishes) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvCanteenDynamic = tvCanteenDynamic;
    this.tvOutsidersRegister = tvOutsidersRegister;
    this.tvStuDishes = tvStuDishes;
    this.tvStuRecipe = tvStuRecipe;
    this.tvTodayIngredientsTeacher = tvTodayIngredientsTeacher;
    this.viewDishes = viewDishes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanteenBusinessTeahcerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanteenBusinessTeahcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; attaching is
    // done separately below so that bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_canteen_business_teahcer, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanteenBusinessTeahcerBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_outsiders_register;
      TextView tvOutsidersRegister = rootView.findViewById(id);
      if (tvOutsidersRegister == null) {
        break missingId;
      }

      id = R.id.tv_stu_dishes;
      TextView tvStuDishes = rootView.findViewById(id);
      if (tvStuDishes == null) {
        break missingId;
      }

      id = R.id.tv_stu_recipe;
      TextView tvStuRecipe = rootView.findViewById(id);
      if (tvStuRecipe == null) {
        break missingId;
      }

      id = R.id.tv_today_ingredients_teacher;
      TextView tvTodayIngredientsTeacher = rootView.findViewById(id);
      if (tvTodayIngredientsTeacher == null) {
        break missingId;
      }

      // view_dishes is checked last, so its absence is reported only after all six earlier views
      // were found.
      id = R.id.view_dishes;
      View viewDishes = rootView.findViewById(id);
      if (viewDishes == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which matches the field and getRoot types.
      return new ActivityCanteenBusinessTeahcerBinding((LinearLayout) rootView, headerView,
          tvCanteenDynamic, tvOutsidersRegister, tvStuDishes, tvStuRecipe, tvTodayIngredientsTeacher,
          viewDishes);
    }
    // The resource name of the failing ID goes into the exception message, so the report names the
    // missing entry, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
