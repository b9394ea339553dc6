/*
 * Builds a typed handle on the oa_popwin_copy layout: a LinearLayout root with one required
 * TextView, tv_copy. Both inflate overloads end in bind, and bind can also take a root inflated
 * elsewhere. An instance exists only after bind has found tv_copy, so tvCopy is never null.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaPopwinCopyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCopy;

  private OaPopwinCopyBinding(LinearLayout rootView, TextView tvCopy) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OaPopwinCopyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaPopwinCopyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root's layout params for
    // parent without adding it. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.oa_popwin_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaPopwinCopyBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new OaPopwinCopyBinding((LinearLayout) rootView, tvCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
