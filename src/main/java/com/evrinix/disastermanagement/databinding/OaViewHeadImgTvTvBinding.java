/*
 * Builds a typed handle on the oa_view_head_img_tv_tv layout: a RelativeLayout root with five
 * required children. They are a left ImageView, a plain View named line, a RelativeLayout
 * ll_content, and right and title TextViews. bind checks them in order and builds the object only
 * when all are found. The inflate overloads inflate the layout and then delegate to bind.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaViewHeadImgTvTvBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivHeaderLeft;

  public final View line;

  public final RelativeLayout llContent;

  public final TextView tvHeaderRight;

  public final TextView tvHeaderTitle;

  private OaViewHeadImgTvTvBinding(RelativeLayout rootView, ImageView ivHeaderLeft, View line,
      RelativeLayout llContent, TextView tvHeaderRight, TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivHeaderLeft = ivHeaderLeft;
    this.line = line;
    this.llContent = llContent;
    this.tvHeaderRight = tvHeaderRight;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static OaViewHeadImgTvTvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaViewHeadImgTvTvBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given to the inflater for layout params only. addView below does the attaching,
    // and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_view_head_img_tv_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaViewHeadImgTvTvBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_header_left;
      ImageView ivHeaderLeft = rootView.findViewById(id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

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

      // Here the right-hand header slot is a TextView, looked up by tv_header_right. A view with
      // that ID that is not a TextView fails at this assignment with ClassCastException, not with
      // the missing-view error.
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

      // The root cast comes last, after all five lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new OaViewHeadImgTvTvBinding((RelativeLayout) rootView, ivHeaderLeft, line, llContent,
          tvHeaderRight, tvHeaderTitle);
    }
    // id names whichever lookup failed first. With line and ll_content both absent, only line is
    // reported, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
