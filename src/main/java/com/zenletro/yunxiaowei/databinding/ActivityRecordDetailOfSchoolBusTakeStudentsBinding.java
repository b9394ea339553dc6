/*
 * Binds the activity_record_detail_of_school_bus_take_students layout, rooted in a LinearLayout,
 * to seven children: an ImgTvTvHeaderView, a NoNetView, a TabLayout, three TextViews and a
 * NoScrollViewPager. inflate creates the tree and hands it to bind. bind checks each id in turn
 * and constructs the binding only when all seven are found. Callers reach the views through the
 * public final fields and the root through getRoot.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityRecordDetailOfSchoolBusTakeStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayAfter;

  @NonNull
  public final TextView tvDayBefore;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityRecordDetailOfSchoolBusTakeStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDate, @NonNull TextView tvDayAfter,
      @NonNull TextView tvDayBefore, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvDayAfter = tvDayAfter;
    this.tvDayBefore = tvDayBefore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDetailOfSchoolBusTakeStudentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root sits outside any view
    // hierarchy until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDetailOfSchoolBusTakeStudentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root. Attaching is done by the
    // explicit addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record_detail_of_school_bus_take_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDetailOfSchoolBusTakeStudentsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // A null result at any step jumps past the remaining lookups and the constructor. For example,
    // if tab_layout is missing, tv_date through view_pager are never searched and id keeps
    // R.id.tab_layout.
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

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_after;
      TextView tvDayAfter = rootView.findViewById(id);
      if (tvDayAfter == null) {
        break missingId;
      }

      id = R.id.tv_day_before;
      TextView tvDayBefore = rootView.findViewById(id);
      if (tvDayBefore == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ActivityRecordDetailOfSchoolBusTakeStudentsBinding((LinearLayout) rootView,
          headerView, noNetView, tabLayout, tvDate, tvDayAfter, tvDayBefore, viewPager);
    }
    // id still holds the last assigned value, which is the view whose lookup returned null, so the
    // message names exactly one view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
