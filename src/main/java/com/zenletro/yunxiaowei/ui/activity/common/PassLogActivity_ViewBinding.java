/*
 * Binds PassLogActivity's four view fields by id from a root view and clears them again on unbind;
 * each lookup goes through findRequiredViewAsType, which fails when the view is missing or of
 * another type.
 */
package com.zenletro.yunxiaowei.ui.activity.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class PassLogActivity_ViewBinding implements Unbinder {
  private PassLogActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public PassLogActivity_ViewBinding(PassLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PassLogActivity_ViewBinding(PassLogActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PassLogActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyView = null;
    target.mNoNetView = null;
    target.mRefreshLayout = null;
  }
}
