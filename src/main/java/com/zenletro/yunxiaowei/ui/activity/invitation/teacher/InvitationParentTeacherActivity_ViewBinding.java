/*
 * Binds InvitationParentTeacherActivity's header, tab layout and pager by id into its fields,
 * failing if any of them is missing from the layout. unbind nulls those fields, and calling it a
 * second time throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class InvitationParentTeacherActivity_ViewBinding implements Unbinder {
  private InvitationParentTeacherActivity target;

  public InvitationParentTeacherActivity_ViewBinding(InvitationParentTeacherActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationParentTeacherActivity_ViewBinding(InvitationParentTeacherActivity target,
      View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'noScrollViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    InvitationParentTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding as used, which the check above relies on for repeated
    // calls.
    this.target = null;

    target.headerView = null;
    target.tabLayout = null;
    target.noScrollViewPager = null;
  }
}
