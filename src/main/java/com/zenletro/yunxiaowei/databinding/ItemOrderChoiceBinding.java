/*
 * Binds item_order_choice and exposes only its LinearLayout root. There are no child fields, so
 * bind does no id lookups and cannot fail for a missing view; it fails only on a null or wrongly
 * typed root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemOrderChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrderChoiceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChoiceBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView instead of later, when the binding is
    // used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
      // Any root that is not a LinearLayout throws ClassCastException on this cast.
      return new ItemOrderChoiceBinding((LinearLayout) rootView);
  }
}
