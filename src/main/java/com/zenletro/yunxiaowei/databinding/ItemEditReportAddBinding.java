/*
 * Holds a row layout whose root itself is the add area: bind does no child lookup and stores the
 * same LinearLayout in both rootView and addLayout. Inflate passes the parent for layout params
 * and attaches by addView when asked.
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

public final class ItemEditReportAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  private ItemEditReportAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout) {
    this.rootView = rootView;
    this.addLayout = addLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditReportAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_report_add, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditReportAddBinding bind(@NonNull View rootView) {
    // The explicit check gives an exception named rootView before the cast would be attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // addLayout and getRoot() return the same object, so visibility or click changes through one
    // affect the other.
    LinearLayout addLayout = (LinearLayout) rootView;

    return new ItemEditReportAddBinding((LinearLayout) rootView, addLayout);
  }
}
