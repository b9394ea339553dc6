/*
 * Wraps the activity_choose_school_bus_line layout and holds six views as final fields: a
 * ClearEditTextView, a header, a no-network view, a RecyclerView, a SmartRefreshLayout and a
 * TextView. Both inflate overloads end in bind, which resolves the views by ID in a fixed order
 * and throws naming the first one missing. findViewById searches the whole tree under the root, so
 * the RecyclerView is found whether or not it sits inside the refresh layout.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityChooseSchoolBusLineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ClearEditTextView etSearch;

  public final TvTvTvHeaderView headerView;

  public final NoNetView noNetView;

  public final RecyclerView rcyView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvSearchButton;

  private ActivityChooseSchoolBusLineBinding(LinearLayout rootView, ClearEditTextView etSearch,
      TvTvTvHeaderView headerView, NoNetView noNetView, RecyclerView rcyView,
      SmartRefreshLayout refreshLayout, TextView tvSearchButton) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.tvSearchButton = tvSearchButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChooseSchoolBusLineBinding inflate(LayoutInflater inflater) {
    // Detached inflation, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityChooseSchoolBusLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, and attachment is left to the addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_school_bus_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseSchoolBusLineBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // If et_search is found but header_view is not, id is R.id.header_view at the throw and the
    // remaining four IDs are never tried.
    missingId: {
      id = R.id.et_search;
      ClearEditTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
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

      id = R.id.tv_search_button;
      TextView tvSearchButton = rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityChooseSchoolBusLineBinding((LinearLayout) rootView, etSearch, headerView,
          noNetView, rcyView, refreshLayout, tvSearchButton);
    }
    // The ID becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
