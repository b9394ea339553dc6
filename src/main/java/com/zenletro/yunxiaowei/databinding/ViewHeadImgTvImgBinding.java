/*
 * Gives typed access to the views of the view_head_img_tv_img layout: a RelativeLayout root with
 * two ImageViews, a plain View, a LinearLayout and a TextView. Both inflate overloads build the
 * tree and pass its root to bind. bind finds every child by id and returns an instance that keeps
 * them in final fields, or throws a NullPointerException naming the first id it could not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ViewHeadImgTvImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final ImageView ivHeaderRight;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ViewHeadImgTvImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeaderLeft,
      @NonNull ImageView ivHeaderRight, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivHeaderRight = ivHeaderRight;
    this.line = line;
    this.llContent = llContent;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadImgTvImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadImgTvImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build layout params for that
    // parent without adding the root yet.
    View root = inflater.inflate(R.layout.view_head_img_tv_img, parent, false);
    // Attaching happens here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadImgTvImgBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // A failed lookup leaves this labeled block early and skips the return, with id still holding
    // that lookup's id. The lookups run in this order, so if both ll_content and tv_header_title
    // are missing, ll_content is reported.
    missingId: {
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
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewHeadImgTvImgBinding((RelativeLayout) rootView, ivHeaderLeft, ivHeaderRight,
          line, llContent, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
