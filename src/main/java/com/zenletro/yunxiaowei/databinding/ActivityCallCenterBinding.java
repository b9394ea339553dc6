/*
 * Wraps the tree of R.layout.activity_call_center, with a LinearLayout root and six views found by
 * id beneath it: an ImgTvImgHeaderView, one LinearLayout and four TextViews. bind is where every
 * lookup and null check happens; the two inflate methods only create the tree, optionally attach
 * it, and delegate to bind. A returned binding always has all six fields set, and getRoot returns
 * the private root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityCallCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llCallQq;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCallQqGroup;

  @NonNull
  public final TextView tvCallWx;

  @NonNull
  public final TextView tvTitle;

  private ActivityCallCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llCallQq,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCallQqGroup, @NonNull TextView tvCallWx,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llCallQq = llCallQq;
    this.tvCallPhone = tvCallPhone;
    this.tvCallQqGroup = tvCallQqGroup;
    this.tvCallWx = tvCallWx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the inflater returns the
    // layout root rather than the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.activity_call_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six ids are checked in field order. For example, if only tv_call_wx is absent, the first
    // three lookups pass and the message names tv_call_wx.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_call_qq;
      LinearLayout llCallQq = rootView.findViewById(id);
      if (llCallQq == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_call_qq_group;
      TextView tvCallQqGroup = rootView.findViewById(id);
      if (tvCallQqGroup == null) {
        break missingId;
      }

      id = R.id.tv_call_wx;
      TextView tvCallWx = rootView.findViewById(id);
      if (tvCallWx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCallCenterBinding((LinearLayout) rootView, headerView, llCallQq,
          tvCallPhone, tvCallQqGroup, tvCallWx, tvTitle);
    }
    // id still holds the value that failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
