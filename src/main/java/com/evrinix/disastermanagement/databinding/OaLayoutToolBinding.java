/*
 * Binds the tool layout, which exposes no views by id, as a thin holder for the parent it was
 * inflated into.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaLayoutToolBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private OaLayoutToolBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OaLayoutToolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, so the binding's root is
    // parent itself rather than a separate inflated view.
    inflater.inflate(R.layout.oa_layout_tool, parent);
    return bind(parent);
  }

  @NonNull
  public static OaLayoutToolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OaLayoutToolBinding(rootView);
  }
}
