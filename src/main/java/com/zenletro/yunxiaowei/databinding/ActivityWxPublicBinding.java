/*
 * Binds the views of the activity_wx_public layout: a ConstraintLayout root with a header view, an
 * ImageView and a TextView. Both inflate overloads create the view tree and defer to bind. bind
 * can also wrap a root inflated elsewhere. It looks up each child by id and returns an instance
 * whose public final fields keep those references, while the root stays private and is reached
 * through getRoot.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityWxPublicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, and only after each looked-up view has been checked for null.
   */
  private ActivityWxPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView imgCode,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgCode = imgCode;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params from it; a null
    // parent is allowed only when attachToParent is false, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_wx_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxPublicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, after all three lookups
      // have succeeded.
      return new ActivityWxPublicBinding((ConstraintLayout) rootView, headerView, imgCode,
          tvContent);
    }
    // The message carries the full resource name of the id that failed; for example, a layout
    // without img_code gets a name ending in id/img_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
