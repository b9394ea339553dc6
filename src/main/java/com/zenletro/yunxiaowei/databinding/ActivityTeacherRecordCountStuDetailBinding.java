/*
 * Binds the activity_teacher_record_count_stu_detail layout, a LinearLayout root with an
 * ImgTvImgHeaderView, a TabLayout and a NoScrollViewPager, to typed final fields. The inflate
 * methods inflate the layout and pass the root to bind. bind looks the three views up by ID in
 * that order and throws on the first one missing, so every constructed instance holds only
 * non-null views.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * A view binding class for the layout {@code activity_teacher_record_count_stu_detail.xml}.
 *
 */
public final class ActivityTeacherRecordCountStuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityTeacherRecordCountStuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TabLayout tabLayout,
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
  public static ActivityTeacherRecordCountStuDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherRecordCountStuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens afterwards through
    // addView, so bind always receives the layout root and parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_teacher_record_count_stu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherRecordCountStuDetailBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. When a lookup returns null, the break leaves it naming
    // that view: for example R.id.tab_layout if the header is found but the tab layout is not.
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

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a view whose root is a LinearLayout; any other
      // root type throws ClassCastException.
      return new ActivityTeacherRecordCountStuDetailBinding((LinearLayout) rootView, headerView,
          tabLayout, viewPager);
    }
    // The numeric ID is resolved to its resource name so the exception text names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
