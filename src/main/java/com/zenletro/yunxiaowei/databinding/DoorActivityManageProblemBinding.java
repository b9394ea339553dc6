/*
 * Binds the door_activity_manage_problem layout, a header, a TabLayout and a NoScrollViewPager, to
 * public final fields. inflate creates the view tree and bind fills the fields, checking each
 * required id in turn. A layout lacking any of the three ids fails with a NullPointerException
 * that names it. No instance exists unless all three were found under a LinearLayout root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * 问题管理
 */
public final class DoorActivityManageProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private DoorActivityManageProblemBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityManageProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates with no LayoutParams from a container, so the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityManageProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets LayoutParams be generated from it; addView
    // follows only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.door_activity_manage_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityManageProblemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The three ids are checked as header_view, tab_layout, view_pager. If tab_layout is missing,
    // view_pager is not looked up and the message names tab_layout.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException here
      // even though every child view was found.
      return new DoorActivityManageProblemBinding((LinearLayout) rootView, headerView, tabLayout,
          viewPager);
    }
    // Maps the id left in id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
