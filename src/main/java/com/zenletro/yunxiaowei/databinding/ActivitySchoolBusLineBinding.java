/*
 * Holds the views of the activity_school_bus_line layout. Either inflate overload builds the tree
 * and hands it to bind, which finds the header view, tab layout and view pager by id and passes
 * them with the root to the private constructor. The constructor is reached only after every
 * lookup returned non-null, so each instance holds three non-null views in public final fields
 * that never change. bind can also wrap a tree inflated elsewhere, as long as its root is a
 * LinearLayout.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * Layout:R.layout.activity_school_bus_line
 * Views:
 * <li/>com.zenletro.yunxiaowei.R.id.header_view
 * <li/>com.zenletro.yunxiaowei.R.id.tab_layout
 * <li/>com.zenletro.yunxiaowei.R.id.view_pager
 */
public final class ActivitySchoolBusLineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImgTvTvHeaderView headerView;

  public final TabLayout tabLayout;

  public final NoScrollViewPager viewPager;

  private ActivitySchoolBusLineBinding(LinearLayout rootView, ImgTvTvHeaderView headerView,
      TabLayout tabLayout, NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySchoolBusLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySchoolBusLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout params and
    // attaching is left to the addView below. Asking to attach with a null parent throws at that
    // addView.
    View root = inflater.inflate(R.layout.activity_school_bus_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySchoolBusLineBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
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

      // The root cast happens only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ActivitySchoolBusLineBinding((LinearLayout) rootView, headerView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
