/*
 * Binds the layout_base_fragment layout, whose root is a RelativeLayout, and exposes no child
 * views. getRoot is the only way to reach the layout through this binding.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class LayoutBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutBaseFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseFragmentBinding bind(@NonNull View rootView) {
    // There are no child IDs to check here, so the only explicit failure is a null argument. This
    // test runs before the cast and reports the parameter name instead of a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a RelativeLayout fails this cast with ClassCastException.
    return new LayoutBaseFragmentBinding((RelativeLayout) rootView);
  }
}
