/*
 * Binds the views of R.layout.activity_child_select_course to a header, a TabLayout and a
 * NoScrollViewPager, and also stores the root itself in a second public field. Both inflate
 * methods end in bind, which either returns with every field non-null or throws for the first id
 * it cannot find.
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

public final class ActivityChildSelectCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root by a cast, not by a lookup.
   */
  @NonNull
  public final LinearLayout activityChildSelectCourse;

  @NonNull
  public final ImgTvImgHeaderView headerChildSelectCourse;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityChildSelectCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChildSelectCourse,
      @NonNull ImgTvImgHeaderView headerChildSelectCourse, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.activityChildSelectCourse = activityChildSelectCourse;
    this.headerChildSelectCourse = headerChildSelectCourse;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root, which is the same instance as activityChildSelectCourse.
    return rootView;
  }

  @NonNull
  public static ActivityChildSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned; a true attachToParent below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_child_select_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildSelectCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is assigned, so a root that is not a LinearLayout fails
      // here with ClassCastException and never reaches the missing-id message.
      LinearLayout activityChildSelectCourse = (LinearLayout) rootView;

      // From here each null lookup breaks out with id set to that view's id; example: a missing
      // tab_layout reports tab_layout and view_pager is never looked up.
      id = R.id.header_child_select_course;
      ImgTvImgHeaderView headerChildSelectCourse = rootView.findViewById(id);
      if (headerChildSelectCourse == null) {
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

      // rootView and activityChildSelectCourse are passed as two arguments but are one object.
      return new ActivityChildSelectCourseBinding((LinearLayout) rootView,
          activityChildSelectCourse, headerChildSelectCourse, tabLayout, viewPager);
    }
    // The message names the first view that was not found, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
