/*
 * Wraps the activity_dor_sign layout and exposes only its ConstraintLayout root, since no child
 * views are bound; inflate inflates the layout and hands the root to bind.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ActivityDorSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDorSignBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dor_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorSignBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so this explicit check is the only guard against a null root; the
    // cast below then requires a ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDorSignBinding((ConstraintLayout) rootView);
  }
}
