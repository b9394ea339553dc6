/*
 * Wraps the head_circle layout in one object with a field per child: a RelativeLayout root with
 * two image views, a divider, a content container and a title text. inflate builds the tree and
 * forwards it to bind. bind checks the five children in declaration order and builds the object
 * only if all are found; otherwise it throws, naming the first missing ID.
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

public final class HeadCircleBinding implements ViewBinding {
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
   * Private, so the checks in bind cannot be skipped.
   */
  private HeadCircleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeaderLeft,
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
    // Returns the RelativeLayout root; callers add this, not any field, to their own hierarchy.
    return rootView;
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout params come from parent while this
    // method keeps control of attaching.
    View root = inflater.inflate(R.layout.head_circle, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCircleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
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
      // Typed as plain View, so a view of any class under this ID matches.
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

      // The root must itself be a RelativeLayout; any other type makes this cast throw.
      return new HeadCircleBinding((RelativeLayout) rootView, ivHeaderLeft, ivHeaderRight, line,
          llContent, tvHeaderTitle);
    }
    // Reached only by a break, so id holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
