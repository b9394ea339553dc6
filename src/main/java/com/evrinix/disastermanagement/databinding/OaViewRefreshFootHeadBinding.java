/*
 * Builds a typed handle on the oa_view_refresh_foot_head layout: a LinearLayout root holding a
 * GifImageView, gif_img_view, and a TextView, tv_state. The inflate overloads inflate the layout
 * and delegate to bind. bind checks both children, GIF view first, and builds the object only when
 * both are present.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

import pl.droidsonroids.gif.GifImageView;

public final class OaViewRefreshFootHeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GifImageView gifImgView;

  public final TextView tvState;

  private OaViewRefreshFootHeadBinding(LinearLayout rootView, GifImageView gifImgView,
      TextView tvState) {
    this.rootView = rootView;
    this.gifImgView = gifImgView;
    this.tvState = tvState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OaViewRefreshFootHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaViewRefreshFootHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater takes parent for layout params but does not attach the root. addView below
    // attaches it when asked, and a null parent then makes it throw.
    View root = inflater.inflate(R.layout.oa_view_refresh_foot_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaViewRefreshFootHeadBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.gif_img_view;
      // The child must be a GifImageView. A plain ImageView with this ID would fail the assignment
      // with ClassCastException.
      GifImageView gifImgView = rootView.findViewById(id);
      if (gifImgView == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // If gif_img_view is present but tv_state is not, id holds tv_state at the break, and the
      // exception names that view instead of reaching this line.
      return new OaViewRefreshFootHeadBinding((LinearLayout) rootView, gifImgView, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
