/*
 * Binds the activity_self_built_group layout to final fields: two ExpandableListViews, a header, a
 * NoDataView, a NoNetView and a SerachView, plus the LinearLayout root. Inflating and binding run
 * in one path: inflate builds the view tree and hands its root to bind. bind requires all six
 * children and builds the binding only when each lookup succeeds. Otherwise it throws with the
 * name of the first missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySelfBuiltGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both ExpandableListView fields must come from distinct ids in the layout; bind requires both,
   * so a layout with only one of them fails.
   */
  @NonNull
  public final ExpandableListView expandListView;

  @NonNull
  public final ExpandableListView expandListViewSearch;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final SerachView serachView;

  /**
   * Private, so an instance exists only after bind found every one of the six views.
   */
  private ActivitySelfBuiltGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandListView,
      @NonNull ExpandableListView expandListViewSearch,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull NoNetView noNetView, @NonNull SerachView serachView) {
    this.rootView = rootView;
    this.expandListView = expandListView;
    this.expandListViewSearch = expandListViewSearch;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.serachView = serachView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfBuiltGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfBuiltGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps attaching out of the inflater, so the view handed to bind is always the
    // layout root; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_self_built_group, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfBuiltGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // findViewById also finds views set to GONE or INVISIBLE, so visibility in the layout does not
    // affect whether these required views are found.
    missingId: {
      id = R.id.expand_list_view;
      ExpandableListView expandListView = (ExpandableListView) rootView.findViewById(id);
      if (expandListView == null) {
        break missingId;
      }

      id = R.id.expand_list_view_search;
      ExpandableListView expandListViewSearch = (ExpandableListView) rootView.findViewById(id);
      if (expandListViewSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The two empty-state views are required like the others; removing either from the layout
      // makes bind throw.
      id = R.id.no_data_view;
      NoDataView noDataView = (NoDataView) rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = (NoNetView) rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.serach_view;
      SerachView serachView = (SerachView) rootView.findViewById(id);
      if (serachView == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or a ClassCastException is thrown here.
      return new ActivitySelfBuiltGroupBinding((LinearLayout) rootView, expandListView,
          expandListViewSearch, headerView, noDataView, noNetView, serachView);
    }
    // For example, if expand_list_view_search is absent, the first lookup passes, id is set to
    // expand_list_view_search at the break, and its resource name ends the message; header_view
    // and the rest are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
