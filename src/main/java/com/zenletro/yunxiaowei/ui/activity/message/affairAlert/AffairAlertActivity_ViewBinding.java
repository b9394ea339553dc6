/*
 * Looks up the header, tab layout and pager of AffairAlertActivity by id, assigns them to its
 * fields, and clears those fields again in unbind. No listeners are attached here, so unbind only
 * has to null the three fields.
 */
package com.zenletro.yunxiaowei.ui.activity.message.affairAlert;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class AffairAlertActivity_ViewBinding implements Unbinder {
  private AffairAlertActivity target;

  public AffairAlertActivity_ViewBinding(AffairAlertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AffairAlertActivity_ViewBinding(AffairAlertActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    AffairAlertActivity target = this.target;
    // Rejects a second unbind, since target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
