/*
 * Builds a typed handle on the oa_view_tab_view layout: a LinearLayout root with two ImageViews,
 * img_corner_mark and iv_tab_ic, and a TextView, tv_tab_title. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up the three children in that order and builds the
 * object only when all of them exist.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaViewTabViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgCornerMark;

  public final ImageView ivTabIc;

  public final TextView tvTabTitle;

  private OaViewTabViewBinding(LinearLayout rootView, ImageView imgCornerMark, ImageView ivTabIc,
      TextView tvTabTitle) {
    this.rootView = rootView;
    this.imgCornerMark = imgCornerMark;
    this.ivTabIc = ivTabIc;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OaViewTabViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaViewTabViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed for layout params only. Attaching is done by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_view_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaViewTabViewBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The corner-mark image is checked first, so a layout lacking both images reports
      // img_corner_mark and stops there.
      id = R.id.img_corner_mark;
      ImageView imgCornerMark = rootView.findViewById(id);
      if (imgCornerMark == null) {
        break missingId;
      }

      id = R.id.iv_tab_ic;
      ImageView ivTabIc = rootView.findViewById(id);
      if (ivTabIc == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found. A different root
      // type throws ClassCastException at this point.
      return new OaViewTabViewBinding((LinearLayout) rootView, imgCornerMark, ivTabIc, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
