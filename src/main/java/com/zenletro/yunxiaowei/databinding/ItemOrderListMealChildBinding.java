/*
 * Binds item_order_list_meal_child, a layout whose root is itself a TextView. The binding holds
 * only that root, so callers reach the text through getRoot. bind does no id lookups.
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

public final class ItemOrderListMealChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemOrderListMealChildBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListMealChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListMealChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_list_meal_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListMealChildBinding bind(@NonNull View rootView) {
    // A null root is rejected immediately with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
      // A root that is not a TextView throws ClassCastException on this cast.
      return new ItemOrderListMealChildBinding((TextView) rootView);
  }
}
