/*
 * Binds item_order_list, a LinearLayout root containing an llContent container and five text views
 * for meal time, meal title, money, state and time. inflate builds the tree and passes its root to
 * bind. bind checks all six ids in a fixed order, throws at the first absent one, and otherwise
 * wraps them all in one immutable binding.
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

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ll_content id as a descendant of the root, so here it is a separate view from
   * rootView, unlike ItemOrderGroupBinding where llContent is the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMealTime;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvMealTime, @NonNull TextView tvMealTitle, @NonNull TextView tvMoney,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvMealTime = tvMealTime;
    this.tvMealTitle = tvMealTitle;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ll_content;
      // The generic findViewById call casts its result to LinearLayout, so a view of another type
      // under ll_content throws ClassCastException here rather than a missing-view error.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_meal_time;
      TextView tvMealTime = rootView.findViewById(id);
      if (tvMealTime == null) {
        break missingId;
      }

      id = R.id.tv_meal_title;
      TextView tvMealTitle = rootView.findViewById(id);
      if (tvMealTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // tv_time is checked last. If tv_state and tv_time are both absent, the break comes at
      // tv_state and the message names tv_state.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All six children were found; the root itself must still be a LinearLayout for this cast.
      return new ItemOrderListBinding((LinearLayout) rootView, llContent, tvMealTime, tvMealTitle,
          tvMoney, tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
