/*
 * Binds the main fragment layout, whose root is itself the FrameLayout container that fragments
 * are presumably placed into. inflate inflates the layout and calls bind, and bind can also wrap a
 * root that is already inflated. No child lookup happens, so bind only checks for null and casts.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaActivityMainFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private OaActivityMainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never passed to the inflater. addView below does it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_activity_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityMainFragmentBinding bind(@NonNull View rootView) {
    // This root has no children to look up, so a null root is the only failure checked here,
    // reported under the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so container and rootView refer to the same
    // FrameLayout. The cast fails if the root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new OaActivityMainFragmentBinding((FrameLayout) rootView, container);
  }
}
