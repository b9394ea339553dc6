/*
 * Builds a typed handle on the oa_view_head_tv_tv_tv layout: a RelativeLayout root with a plain
 * View named line and a RelativeLayout ll_content. It also has three TextViews, for the left,
 * right and title header slots. bind requires all five, checked in order. The inflate overloads
 * inflate the layout and then delegate to bind.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaViewHeadTvTvTvBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View line;

  public final RelativeLayout llContent;

  public final TextView tvHeaderLeft;

  public final TextView tvHeaderRight;

  public final TextView tvHeaderTitle;

  private OaViewHeadTvTvTvBinding(RelativeLayout rootView, View line, RelativeLayout llContent,
      TextView tvHeaderLeft, TextView tvHeaderRight, TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.line = line;
    this.llContent = llContent;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static OaViewHeadTvTvTvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaViewHeadTvTvTvBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Using parent for layout params without attaching keeps attachment under the attachToParent
    // flag. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.oa_view_head_tv_tv_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaViewHeadTvTvTvBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Order is line, content, left, right, title. If line is present but ll_content is absent,
      // id holds ll_content at the break and the three TextViews are never looked up.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      // All three header slots are TextViews here, so each must both exist and be a TextView.
      TextView tvHeaderLeft = rootView.findViewById(id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = rootView.findViewById(id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new OaViewHeadTvTvTvBinding((RelativeLayout) rootView, line, llContent, tvHeaderLeft,
          tvHeaderRight, tvHeaderTitle);
    }
    // The exception is a NullPointerException carrying the full resource name of the first child
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
