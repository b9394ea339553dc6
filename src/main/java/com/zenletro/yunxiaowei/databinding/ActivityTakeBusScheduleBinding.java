/*
 * Binds the activity_take_bus_schedule layout. The root is a LinearLayout that doubles as
 * activitySchedule's field activityTakeBusSchedule, and seven children are required: a header, a
 * search row, a NoNetView, a RecyclerView, a SmartRefreshLayout and two date TextViews. inflate
 * builds the tree and calls bind, which checks each child by ID in a fixed order and throws on the
 * first missing one. All views are final fields, assigned only in the private constructor.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityTakeBusScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, assigned in bind by a cast rather than by a lookup.
   */
  @NonNull
  public final LinearLayout activityTakeBusSchedule;

  @NonNull
  public final ImgTvImgHeaderView headerTakeBusSchedule;

  @NonNull
  public final LinearLayout llSearchTakeBusSchedule;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvTakeBusSchedule;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTakeBusEndDate;

  @NonNull
  public final TextView tvTakeBusStartDate;

  /**
   * The constructor is private and is used only by bind, which passes the root as both rootView
   * and activityTakeBusSchedule.
   */
  private ActivityTakeBusScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTakeBusSchedule,
      @NonNull ImgTvImgHeaderView headerTakeBusSchedule,
      @NonNull LinearLayout llSearchTakeBusSchedule, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvTakeBusSchedule, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTakeBusEndDate, @NonNull TextView tvTakeBusStartDate) {
    this.rootView = rootView;
    this.activityTakeBusSchedule = activityTakeBusSchedule;
    this.headerTakeBusSchedule = headerTakeBusSchedule;
    this.llSearchTakeBusSchedule = llSearchTakeBusSchedule;
    this.noNetView = noNetView;
    this.rcvTakeBusSchedule = rcvTakeBusSchedule;
    this.refreshLayout = refreshLayout;
    this.tvTakeBusEndDate = tvTakeBusEndDate;
    this.tvTakeBusStartDate = tvTakeBusStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeBusScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container. The
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout params. addView below does the
    // attaching, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_bus_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeBusScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it has no null check. A root of another type
      // throws ClassCastException before any child is searched.
      LinearLayout activityTakeBusSchedule = (LinearLayout) rootView;

      // Each of the seven lookups sets id first, so a break leaves id naming the view that failed.
      id = R.id.header_take_bus_schedule;
      ImgTvImgHeaderView headerTakeBusSchedule = rootView.findViewById(id);
      if (headerTakeBusSchedule == null) {
        break missingId;
      }

      id = R.id.ll_search_take_bus_schedule;
      LinearLayout llSearchTakeBusSchedule = rootView.findViewById(id);
      if (llSearchTakeBusSchedule == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_take_bus_schedule;
      RecyclerView rcvTakeBusSchedule = rootView.findViewById(id);
      if (rcvTakeBusSchedule == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The end-date view is checked before the start-date view. If both are missing, the end-date
      // ID is the one reported.
      id = R.id.tv_take_bus_end_date;
      TextView tvTakeBusEndDate = rootView.findViewById(id);
      if (tvTakeBusEndDate == null) {
        break missingId;
      }

      id = R.id.tv_take_bus_start_date;
      TextView tvTakeBusStartDate = rootView.findViewById(id);
      if (tvTakeBusStartDate == null) {
        break missingId;
      }

      // This runs only when every one of the seven children was found.
      return new ActivityTakeBusScheduleBinding((LinearLayout) rootView, activityTakeBusSchedule,
          headerTakeBusSchedule, llSearchTakeBusSchedule, noNetView, rcvTakeBusSchedule,
          refreshLayout, tvTakeBusEndDate, tvTakeBusStartDate);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
