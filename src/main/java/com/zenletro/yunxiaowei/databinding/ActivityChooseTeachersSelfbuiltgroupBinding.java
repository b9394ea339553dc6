/*
 * Inflates the activity_choose_teachers_selfbuiltgroup layout, or wraps a copy inflated elsewhere,
 * and holds its root LinearLayout with nine views inside it, including a TabLayout from the
 * Material Components library, two ExpandableListViews and a RecyclerView. Callers reach an
 * instance only through inflate or bind; inflate always finishes in bind, and bind constructs the
 * object only after every one of the nine lookups has returned a view. The fields never change
 * after that, so holding the binding keeps these view references alive for as long as it lives.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityChooseTeachersSelfbuiltgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ExpandableListView fields share a type and differ only in the ID each was found by, so
   * swapping expand_list_view_default and expand_list_view_search_self in the layout would go
   * unnoticed here.
   */
  @NonNull
  public final ExpandableListView expandListViewDefault;

  @NonNull
  public final ExpandableListView expandListViewSearchSelf;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyViewSearch;

  @NonNull
  public final SerachView serachView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigns each argument to its field and checks nothing; the argument order has to match the
   * call in bind, since several parameters share a type and a mix-up would still compile.
   */
  private ActivityChooseTeachersSelfbuiltgroupBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandListViewDefault,
      @NonNull ExpandableListView expandListViewSearchSelf,
      @NonNull TvTvTvHeaderView headerView, @NonNull LinearLayout llDefault,
      @NonNull NoDataView noDataView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyViewSearch, @NonNull SerachView serachView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.expandListViewDefault = expandListViewDefault;
    this.expandListViewSearchSelf = expandListViewSearchSelf;
    this.headerView = headerView;
    this.llDefault = llDefault;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.rcyViewSearch = rcyViewSearch;
    this.serachView = serachView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTeachersSelfbuiltgroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-based layout params; the
    // caller places getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTeachersSelfbuiltgroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_teachers_selfbuiltgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTeachersSelfbuiltgroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Nine checks run in alphabetical ID order, from expand_list_view_default to tab_layout; a
    // layout lacking ll_default and tab_layout fails at ll_default, the fourth check, and
    // tab_layout is never looked up.
    missingId: {
      id = R.id.expand_list_view_default;
      ExpandableListView expandListViewDefault = rootView.findViewById(id);
      if (expandListViewDefault == null) {
        break missingId;
      }

      id = R.id.expand_list_view_search_self;
      ExpandableListView expandListViewSearchSelf = rootView.findViewById(id);
      if (expandListViewSearchSelf == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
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

      id = R.id.rcy_view_search;
      RecyclerView rcyViewSearch = rootView.findViewById(id);
      if (rcyViewSearch == null) {
        break missingId;
      }

      id = R.id.serach_view;
      SerachView serachView = rootView.findViewById(id);
      if (serachView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityChooseTeachersSelfbuiltgroupBinding((LinearLayout) rootView,
          expandListViewDefault, expandListViewSearchSelf, headerView, llDefault, noDataView,
          noNetView, rcyViewSearch, serachView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException with the full resource name appended, so the
    // message points at the missing view in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
