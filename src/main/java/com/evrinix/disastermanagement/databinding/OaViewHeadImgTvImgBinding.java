/*
 * Builds a typed handle on the oa_view_head_img_tv_img layout: a RelativeLayout root with five
 * required children. They are two ImageViews, a plain View named line, a RelativeLayout ll_content
 * and a title TextView. bind looks them up in a fixed order and builds the object only when every
 * lookup succeeds. The inflate overloads inflate the layout and then delegate to bind.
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

public final class OaViewHeadImgTvImgBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivHeaderLeft;

  public final ImageView ivHeaderRight;

  public final View line;

  public final RelativeLayout llContent;

  public final TextView tvHeaderTitle;

  private OaViewHeadImgTvImgBinding(RelativeLayout rootView, ImageView ivHeaderLeft,
      ImageView ivHeaderRight, View line, RelativeLayout llContent, TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivHeaderRight = ivHeaderRight;
    this.line = line;
    this.llContent = llContent;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static OaViewHeadImgTvImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaViewHeadImgTvImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only to create fitting layout params. Attachment happens in addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_view_head_img_tv_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaViewHeadImgTvImgBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run left image, right image, line, content, title. The first null stops the rest,
      // so with both images missing only iv_header_left is reported.
      id = R.id.iv_header_left;
      ImageView ivHeaderLeft = rootView.findViewById(id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.iv_header_right;
      ImageView ivHeaderRight = rootView.findViewById(id);
      if (ivHeaderRight == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so any view class carrying this ID passes.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ll_content is found by ID like the other children. findViewById also tests the view it is
      // called on, so this would be the root itself if the root had this ID.
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new OaViewHeadImgTvImgBinding((RelativeLayout) rootView, ivHeaderLeft, ivHeaderRight,
          line, llContent, tvHeaderTitle);
    }
    // getResourceName converts the failing ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
