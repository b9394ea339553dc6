/*
 * Gives typed access to the four views of the activity_school_bus_line_list layout: a
 * PageHeaderView, a NoDataView, a NoNetView and the rcy_school_bus_line_list RecyclerView. Control
 * runs from inflate to bind to the private constructor. bind is the one place that checks the
 * views exist, so the public final fields are non-null in every instance. Both empty-state views
 * are required, so a layout lacking either one makes bind throw even when the list itself is
 * present.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.PageHeaderView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

/**
 * Layout:R.layout.activity_school_bus_line_list
 * Views:
 * <li/>com.zenletro.yunxiaowei.R.id.header_view
 * <li/>com.zenletro.yunxiaowei.R.id.no_data_view
 * <li/>com.zenletro.yunxiaowei.R.id.no_net_view
 * <li/>com.zenletro.yunxiaowei.R.id.rcy_school_bus_line_list
 */
public final class ActivitySchoolBusLineListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View
   * declared by ViewBinding.
   */
  private final LinearLayout rootView;

  public final PageHeaderView headerView;

  public final NoDataView noDataView;

  public final NoNetView noNetView;

  public final RecyclerView rcySchoolBusLineList;

  private ActivitySchoolBusLineListBinding(LinearLayout rootView, PageHeaderView headerView,
      NoDataView noDataView, NoNetView noNetView, RecyclerView rcySchoolBusLineList) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.rcySchoolBusLineList = rcySchoolBusLineList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySchoolBusLineListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySchoolBusLineListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, is passed so the inflater can build layout params for the root, but
    // attaching waits for the addView below.
    View root = inflater.inflate(R.layout.activity_school_bus_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySchoolBusLineListBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.header_view;
      PageHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      // Checked last. If all earlier views are present but the list is absent, id still holds this
      // value when the block is left, so the error names rcy_school_bus_line_list.
      id = R.id.rcy_school_bus_line_list;
      RecyclerView rcySchoolBusLineList = rootView.findViewById(id);
      if (rcySchoolBusLineList == null) {
        break missingId;
      }

      return new ActivitySchoolBusLineListBinding((LinearLayout) rootView, headerView, noDataView,
          noNetView, rcySchoolBusLineList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
