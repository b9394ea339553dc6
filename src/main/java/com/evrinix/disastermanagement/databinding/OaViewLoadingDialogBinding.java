/*
 * Builds a typed handle on the oa_view_loading_dialog layout: a LinearLayout root with one
 * required TextView, tv_loading_msg. The inflate overloads inflate the layout and hand the root to
 * bind, which refuses to build the object without that child. tvLoadingMsg is therefore non-null
 * in every instance.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaViewLoadingDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvLoadingMsg;

  private OaViewLoadingDialogBinding(LinearLayout rootView, TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OaViewLoadingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaViewLoadingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the root's layout params here. When attachToParent is true, addView below
    // attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.oa_view_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaViewLoadingDialogBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_loading_msg;
      TextView tvLoadingMsg = rootView.findViewById(id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the child check, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new OaViewLoadingDialogBinding((LinearLayout) rootView, tvLoadingMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
