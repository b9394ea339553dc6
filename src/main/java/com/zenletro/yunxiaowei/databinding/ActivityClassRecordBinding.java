/*
 * Holds typed references to the views of the activity_class_record layout so callers can reach
 * them without repeated lookups. A caller either uses inflate, which builds the layout and then
 * hands its root to bind, or calls bind directly on a root that already exists. bind searches the
 * root for each required child by ID and either returns a binding with all nine views set or
 * throws if any is absent. The object keeps only these references and the root, and getRoot hands
 * back that same root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityClassRecordBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's top element must be a LinearLayout
   * or binding fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImgTvImgHeaderView headerView;

  public final NoNetView noNetView;

  public final RecyclerView rcyView;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlChoose;

  public final TabLayout tabLayout;

  public final TextView tvChooseAll;

  public final TextView tvChooseDone;

  public final TextView tvDate;

  private ActivityClassRecordBinding(LinearLayout rootView, ImgTvImgHeaderView headerView,
      NoNetView noNetView, RecyclerView rcyView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlChoose, TabLayout tabLayout, TextView tvChooseAll, TextView tvChooseDone,
      TextView tvDate) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.rlChoose = rlChoose;
    this.tabLayout = tabLayout;
    this.tvChooseAll = tvChooseAll;
    this.tvChooseDone = tvChooseDone;
    this.tvDate = tvDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityClassRecordBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root receives no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityClassRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards. Passing the parent
    // still lets the inflater build layout params for the root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_class_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityClassRecordBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves the block with id naming
    // the view that was not found. Only the first missing view, in this order, is reported.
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
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_choose;
      RelativeLayout rlChoose = rootView.findViewById(id);
      if (rlChoose == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = rootView.findViewById(id);
      if (tvChooseAll == null) {
        break missingId;
      }

      id = R.id.tv_choose_done;
      TextView tvChooseDone = rootView.findViewById(id);
      if (tvChooseDone == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. findViewById also checks the root itself
      // as well as its descendants.
      return new ActivityClassRecordBinding((LinearLayout) rootView, headerView, noNetView,
          rcyView, refreshLayout, rlChoose, tabLayout, tvChooseAll, tvChooseDone, tvDate);
    }
    // Example: if rcy_view is absent, id still holds R.id.rcy_view. getResourceName turns it into
    // a name of the form package:id/rcy_view, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
