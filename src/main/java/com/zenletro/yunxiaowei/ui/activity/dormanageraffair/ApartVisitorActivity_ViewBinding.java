/*
 * Finds the visitor screen's header, tab bar and pager under a root view and assigns them to the
 * activity's fields. unbind nulls those fields and throws if it is called a second time.
 */
package com.zenletro.yunxiaowei.ui.activity.dormanageraffair;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ApartVisitorActivity_ViewBinding implements Unbinder {
  private ApartVisitorActivity target;

  /**
   * Uses the window decor view as the root, so the content view must already be set.
   */
  public ApartVisitorActivity_ViewBinding(ApartVisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApartVisitorActivity_ViewBinding(ApartVisitorActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    ApartVisitorActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
