/*
 * Fills SchoolMsgActivity's five view fields from the layout by id and clears them again on
 * unbind. No click listeners are attached here.
 */
package com.zenletro.yunxiaowei.ui.activity.message.schoolNotice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolMsgActivity_ViewBinding implements Unbinder {
  private SchoolMsgActivity target;

  public SchoolMsgActivity_ViewBinding(SchoolMsgActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolMsgActivity_ViewBinding(SchoolMsgActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids fails in the constructor
    // instead of leaving a null field.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    SchoolMsgActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTabLayout = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
