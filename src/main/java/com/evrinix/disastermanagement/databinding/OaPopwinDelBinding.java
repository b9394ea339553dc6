/*
 * Builds a typed handle on the oa_popwin_del layout: a FrameLayout root with one required
 * TextView, tv_del. Inflating goes through bind, which checks for that child before an instance is
 * made. As a result, tvDel is non-null in every object this class returns.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaPopwinDelBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvDel;

  private OaPopwinDelBinding(FrameLayout rootView, TextView tvDel) {
    this.rootView = rootView;
    this.tvDel = tvDel;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static OaPopwinDelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaPopwinDelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_popwin_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaPopwinDelBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      return new OaPopwinDelBinding((FrameLayout) rootView, tvDel);
    }
    // getResourceName turns the numeric ID into its full "package:id/tv_del" name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
