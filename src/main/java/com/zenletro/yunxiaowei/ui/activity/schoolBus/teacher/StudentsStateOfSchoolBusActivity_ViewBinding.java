/*
 * Connects StudentsStateOfSchoolBusActivity's header, tab bar and pager fields to views in its
 * layout, and clears them again on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StudentsStateOfSchoolBusActivity_ViewBinding implements Unbinder {
  private StudentsStateOfSchoolBusActivity target;

  public StudentsStateOfSchoolBusActivity_ViewBinding(
      StudentsStateOfSchoolBusActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StudentsStateOfSchoolBusActivity_ViewBinding(
      StudentsStateOfSchoolBusActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    StudentsStateOfSchoolBusActivity target = this.target;
    // Unbinding twice is an error: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
