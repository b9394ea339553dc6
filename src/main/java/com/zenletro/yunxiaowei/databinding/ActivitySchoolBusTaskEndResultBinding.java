/*
 * Holds typed references to the views of the activity_school_bus_task_end_result layout: a
 * LinearLayout root with a header, a tab strip, a pager and five text views. Callers either
 * inflate the layout through inflate, which hands the new root to bind, or pass an existing root
 * to bind directly. bind looks up each required view by id, stops at the first one that is absent
 * and throws, so a returned binding always holds all eight child references. The fields are final
 * and set only by the private constructor, so the views a binding points to never change after
 * creation.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySchoolBusTaskEndResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBusLine;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has found its view.
   */
  private ActivitySchoolBusTaskEndResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBusLine, @NonNull TextView tvEndStation, @NonNull TextView tvPlateNo,
      @NonNull TextView tvStartStation, @NonNull TextView tvState,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tabLayout = tabLayout;
    this.tvBusLine = tvBusLine;
    this.tvEndStation = tvEndStation;
    this.tvPlateNo = tvPlateNo;
    this.tvStartStation = tvStartStation;
    this.tvState = tvState;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivitySchoolBusTaskEndResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBusTaskEndResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent can still supply layout parameters while
    // any attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_school_bus_task_end_result, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBusTaskEndResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_bus_line;
      TextView tvBusLine = rootView.findViewById(R.id.tv_bus_line);
      if (tvBusLine == null) {
        break missingId;
      }

      id = R.id.tv_end_station;
      TextView tvEndStation = rootView.findViewById(R.id.tv_end_station);
      if (tvEndStation == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = rootView.findViewById(R.id.tv_plate_no);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_start_station;
      TextView tvStartStation = rootView.findViewById(R.id.tv_start_station);
      if (tvStartStation == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new ActivitySchoolBusTaskEndResultBinding((LinearLayout) rootView, headerView,
          tabLayout, tvBusLine, tvEndStation, tvPlateNo, tvStartStation, tvState, viewPager);
    }
    // Example: if header_view and tab_layout are found but tv_bus_line is not, id still holds
    // R.id.tv_bus_line, so its resource name goes into the message and the remaining five views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
