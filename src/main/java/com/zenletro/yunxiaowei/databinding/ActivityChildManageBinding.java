/*
 * Binds the views of R.layout.activity_child_manage: a header, a NoNetView and a RecyclerView
 * under a LinearLayout root. Both inflate methods end in bind, which returns only when all three
 * ids resolve and otherwise throws.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityChildManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvChildInfo;

  /**
   * Private; bind is the only caller and has already checked each view against null.
   */
  private ActivityChildManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvChildInfo) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcvChildInfo = rcvChildInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_child_manage, parent, false);
    // With true, parent must be non-null because it is dereferenced; inflation used attachToRoot
    // false so root here is the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildManageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks to the error path with id naming that view; example:
    // header found but no_net_view missing reports no_net_view, and rcv_child_info is never looked
    // up.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_child_info;
      RecyclerView rcvChildInfo = rootView.findViewById(id);
      if (rcvChildInfo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after the three lookups succeed.
      return new ActivityChildManageBinding((LinearLayout) rootView, headerView, noNetView,
          rcvChildInfo);
    }
    // The thrown message carries the resource entry name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
