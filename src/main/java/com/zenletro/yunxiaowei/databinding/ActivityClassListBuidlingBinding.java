/*
 * Wraps the activity_class_list_buidling layout with the same four ids and view types as
 * ActivityClassListBinding: a header view, NoDataView, NoNetView and RecyclerView under a
 * LinearLayout root. inflate creates the tree and bind resolves every id, throwing on the first
 * one absent, so callers get either all four references or an exception.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityClassListBuidlingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyClassList;

  /**
   * Only bind calls this; the order of the arguments matches the order of the lookups.
   */
  private ActivityClassListBuidlingBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyClassList) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.rcyClassList = rcyClassList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassListBuidlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassListBuidlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent if one is given, but the tree is attached only by the
    // explicit addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_class_list_buidling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassListBuidlingBinding bind(@NonNull View rootView) {
    int id;
    // If both no_net_view and rcy_class_list are missing, the break happens at no_net_view and
    // that is the name reported.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(R.id.no_data_view);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_class_list;
      RecyclerView rcyClassList = rootView.findViewById(R.id.rcy_class_list);
      if (rcyClassList == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityClassListBuidlingBinding((LinearLayout) rootView, headerView, noDataView,
          noNetView, rcyClassList);
    }
    // getResourceName turns the stored int id into a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
