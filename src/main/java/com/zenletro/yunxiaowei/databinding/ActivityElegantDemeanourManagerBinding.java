/*
 * Binds the ImgTvImgHeaderView, NoNetView, RecyclerView and SmartRefreshLayout of the
 * activity_elegant_demeanour_manager layout to final fields. inflate creates the layout and passes
 * its root to bind, which looks up all four views by ID and constructs the binding only once each
 * is found. A missing view makes bind throw, so fields of a returned binding are never null.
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

public final class ActivityElegantDemeanourManagerBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; a layout whose top view is
   * anything else fails there with ClassCastException.
   */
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

  private ActivityElegantDemeanourManagerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityElegantDemeanourManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent to build layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElegantDemeanourManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root rather than parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.activity_elegant_demeanour_manager, parent, false);
    // Requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElegantDemeanourManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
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

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // SmartRefreshLayout is looked up last, so if it and an earlier view are both missing, only
      // the earlier one is named.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityElegantDemeanourManagerBinding((LinearLayout) rootView, headerView,
          noNetView, rcyView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
