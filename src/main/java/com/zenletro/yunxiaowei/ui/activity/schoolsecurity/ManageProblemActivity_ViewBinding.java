/*
 * Links ManageProblemActivity's header, tab layout and pager fields to their views by id, and
 * clears them on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ManageProblemActivity_ViewBinding implements Unbinder {
  private ManageProblemActivity target;

  public ManageProblemActivity_ViewBinding(ManageProblemActivity target) {
    // Without an explicit source view, the views are searched under the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ManageProblemActivity_ViewBinding(ManageProblemActivity target, View source) {
    this.target = target;

    // Finds the view by id and casts it to the field's type; the quoted field name appears in
    // ButterKnife's error when the id is absent from the layout.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    ManageProblemActivity target = this.target;
    // A second unbind throws, since the target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
