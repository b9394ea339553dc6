/*
 * Inflates the approval-plan layout and holds typed references to its root LinearLayout, an
 * ImgTvTvHeaderView header, a TabLayout and a NoScrollViewPager. bind resolves these three ids in
 * order and returns the holder only when all are present; otherwise it throws with the resource
 * name of the first missing id.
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

public final class ActivityApprovalPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so instances come only from bind and always carry non-null views.
   */
  private ActivityApprovalPlanBinding(@NonNull LinearLayout rootView,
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
  public static ActivityApprovalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the result to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approval_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_view;
      // findViewById's generic result is cast to ImgTvTvHeaderView on assignment, so a view of a
      // different class under this id throws ClassCastException, not the missing-view error.
      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityApprovalPlanBinding((LinearLayout) rootView, headerView, tabLayout,
          viewPager);
    }
    // Reached only through break, with id naming the first failed lookup, for example
    // R.id.tab_layout when the header exists but the tab strip does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
