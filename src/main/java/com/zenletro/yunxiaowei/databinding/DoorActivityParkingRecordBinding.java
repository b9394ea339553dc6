/*
 * Binds the door_activity_parking_record layout, a header, a no-network view, a RecyclerView and a
 * SmartRefreshLayout, to public final fields. inflate loads the layout and defers to bind. bind
 * checks the four ids one after another and stops at the first missing one with a
 * NullPointerException naming it. A holder is built only when all four exist under a LinearLayout
 * root, which getRoot then returns.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityParkingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DoorActivityParkingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull NoNetView noNetView,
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
  public static DoorActivityParkingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container LayoutParams are applied to the root, so the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityParkingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for LayoutParams during inflation; adding it to parent happens just
    // below when attachToParent is true, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.door_activity_parking_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityParkingRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks header_view, no_net_view, rcy_view, then refresh_layout. If only refresh_layout is
    // missing, the three earlier lookups succeed but are discarded, and the message names
    // refresh_layout.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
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

      // Reached only with all four views found; the cast throws ClassCastException unless the root
      // is a LinearLayout.
      return new DoorActivityParkingRecordBinding((LinearLayout) rootView, headerView, noNetView,
          rcyView, refreshLayout);
    }
    // Looks up the resource name of the id that stopped the block, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
