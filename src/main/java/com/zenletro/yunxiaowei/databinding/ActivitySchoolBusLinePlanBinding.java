/*
 * Maps the activity_school_bus_line_plan layout onto a binding with four required views: a
 * PageHeaderView, a NoDataView, a NoNetView and the rcy_school_bus_line_plan RecyclerView. inflate
 * produces the view tree, bind verifies and collects the four views, and the private constructor
 * fixes them into public final fields. A layout lacking any of these ids makes bind, and both
 * inflate overloads through it, throw NullPointerException instead of returning a partial binding.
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
 * Layout:R.layout.activity_school_bus_line_plan
 * Views:
 * <li/>com.zenletro.yunxiaowei.R.id.header_view
 * <li/>com.zenletro.yunxiaowei.R.id.no_data_view
 * <li/>com.zenletro.yunxiaowei.R.id.no_net_view
 * <li/>com.zenletro.yunxiaowei.R.id.rcy_school_bus_line_plan
 */
public final class ActivitySchoolBusLinePlanBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PageHeaderView headerView;

  public final NoDataView noDataView;

  public final NoNetView noNetView;

  public final RecyclerView rcySchoolBusLinePlan;

  private ActivitySchoolBusLinePlanBinding(LinearLayout rootView, PageHeaderView headerView,
      NoDataView noDataView, NoNetView noNetView, RecyclerView rcySchoolBusLinePlan) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.rcySchoolBusLinePlan = rcySchoolBusLinePlan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySchoolBusLinePlanBinding inflate(LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent for layout params and no addView.
    return inflate(inflater, null, false);
  }

  public static ActivitySchoolBusLinePlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached. attachToParent decides below whether the root joins parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_school_bus_line_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySchoolBusLinePlanBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    // Labeled block: any break skips the return and falls through to the error below, so only a
    // full set of four views reaches the constructor.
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

      id = R.id.rcy_school_bus_line_plan;
      RecyclerView rcySchoolBusLinePlan = rootView.findViewById(id);
      if (rcySchoolBusLinePlan == null) {
        break missingId;
      }

      return new ActivitySchoolBusLinePlanBinding((LinearLayout) rootView, headerView, noDataView,
          noNetView, rcySchoolBusLinePlan);
    }
    // The name is resolved only on failure, so a successful bind costs nothing beyond the four
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
