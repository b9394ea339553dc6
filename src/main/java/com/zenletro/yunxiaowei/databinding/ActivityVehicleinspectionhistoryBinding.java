/*
 * Binds the activity_vehicleinspectionhistory layout: an ImgTvTvHeaderView, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. The inflate overloads inflate the layout and call
 * bind. bind resolves the three children by id and returns the binding only when all are present;
 * otherwise it throws, naming the first id it could not find.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityVehicleinspectionhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  /**
   * The field is camel-case but the lookup id is recycler_view, so the layout must use the
   * snake-case id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by refreshview, an id spelled the same as the field.
   */
  @NonNull
  public final SmartRefreshLayout refreshview;

  private ActivityVehicleinspectionhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshview) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleinspectionhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleinspectionhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself for bind.
    View root = inflater.inflate(R.layout.activity_vehicleinspectionhistory, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing header_view, recycler_view and refreshview.
   */
  @NonNull
  public static ActivityVehicleinspectionhistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup exits here, leaving id on that view for the message.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshview;
      SmartRefreshLayout refreshview = rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      // Reached only when all three views were found, so the binding holds no nulls.
      return new ActivityVehicleinspectionhistoryBinding((LinearLayout) rootView, headerView,
          recyclerView, refreshview);
    }
    // Names the missing view by resource name instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
