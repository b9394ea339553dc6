/*
 * Gives typed access to the views of the view_head_img_tv_img_img layout: a RelativeLayout root
 * with three ImageViews, a plain View, a nested RelativeLayout and a TextView. The inflate
 * overloads build the tree and pass its root to bind. bind finds each child by id in a fixed order
 * and returns an instance holding all six, or throws a NullPointerException for the first id not
 * found.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ViewHeadImgTvImgImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final ImageView ivHeaderRight;

  @NonNull
  public final ImageView ivHeaderRightSecond;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHeaderTitle;

  private ViewHeadImgTvImgImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeaderLeft, @NonNull ImageView ivHeaderRight,
      @NonNull ImageView ivHeaderRightSecond, @NonNull View line,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivHeaderRight = ivHeaderRight;
    this.ivHeaderRightSecond = ivHeaderRightSecond;
    this.line = line;
    this.rlContent = rlContent;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ViewHeadImgTvImgImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadImgTvImgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_head_img_tv_img_img, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root is already a child of
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadImgTvImgImgBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // findViewById searches rootView and its descendants, so each child may sit at any depth. The
    // first null ends the block with id left on that lookup; for example, a tree lacking only
    // iv_header_right_second stops at the third check.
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

      id = R.id.iv_header_right_second;
      ImageView ivHeaderRightSecond = rootView.findViewById(id);
      if (ivHeaderRightSecond == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views. The cast also needs the root itself to
      // be a RelativeLayout, or a ClassCastException is thrown instead.
      return new ViewHeadImgTvImgImgBinding((RelativeLayout) rootView, ivHeaderLeft, ivHeaderRight,
          ivHeaderRightSecond, line, rlContent, tvHeaderTitle);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.zenletro.yunxiaowei:id/rl_content".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also leaves through both inflate overloads, since they return bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
