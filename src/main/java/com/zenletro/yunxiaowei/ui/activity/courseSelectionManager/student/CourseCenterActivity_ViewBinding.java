/*
 * Binds CourseCenterActivity's header, tab layout and pager fields by id, failing through
 * findRequiredViewAsType if any view is missing or of another type, and nulls the fields again on
 * unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.student;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CourseCenterActivity_ViewBinding implements Unbinder {
  private CourseCenterActivity target;

  public CourseCenterActivity_ViewBinding(CourseCenterActivity target) {
    // Using the decor view as the root requires the content view to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CourseCenterActivity_ViewBinding(CourseCenterActivity target, View source) {
    this.target = target;

    target.mHeaderChileSelectCourse = Utils.findRequiredViewAsType(source, R.id.header_child_select_course, "field 'mHeaderChileSelectCourse'", ImgTvImgHeaderView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CourseCenterActivity target = this.target;
    // Clearing target marks the binding as released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderChileSelectCourse = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
