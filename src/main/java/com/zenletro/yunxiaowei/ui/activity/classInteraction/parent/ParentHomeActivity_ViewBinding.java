/*
 * Binds ParentHomeActivity's pager, tab bar and header fields to their views by id, searching the
 * activity's decor view when no root view is given. Binding fails at construction if any required
 * id is missing. unbind nulls the three fields and clears the target.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.parent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ParentHomeActivity_ViewBinding implements Unbinder {
  private ParentHomeActivity target;

  public ParentHomeActivity_ViewBinding(ParentHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParentHomeActivity_ViewBinding(ParentHomeActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mPageHeaderView = Utils.findRequiredViewAsType(source, R.id.header_home, "field 'mPageHeaderView'", ImgTvTvHeaderView.class);
  }

  @Override
  public void unbind() {
    ParentHomeActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.mPageHeaderView = null;
  }
}
