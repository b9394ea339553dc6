/*
 * Inflates the approval-apply-record layout and exposes its header, no-network view, RecyclerView
 * and SmartRefreshLayout as final fields beside the root LinearLayout. The inflate overloads
 * create the root and pass it to bind. bind checks the four ids in turn and either builds the
 * holder or throws, naming the first missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityApprovalApplyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views as given; only bind calls it, after each null check.
   */
  private ActivityApprovalApplyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root comes back detached unless
    // attachToParent adds it next.
    View root = inflater.inflate(R.layout.activity_approval_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalApplyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findViewById also matches the root itself if it carries the id, and it returns the first
    // match of a depth-first search, so a duplicated id binds whichever occurrence comes first.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(R.id.rcy_view);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is checked only at runtime; a root of another class
      // fails with ClassCastException rather than with the missing-view message.
      return new ActivityApprovalApplyRecordBinding((LinearLayout) rootView, headerView, noNetView,
          rcyView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
