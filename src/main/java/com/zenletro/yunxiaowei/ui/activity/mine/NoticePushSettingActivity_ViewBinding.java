/*
 * Binds NoticePushSettingActivity's header, list and no-network fields to the views with matching
 * ids, and clears them again on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class NoticePushSettingActivity_ViewBinding implements Unbinder {
  private NoticePushSettingActivity target;

  public NoticePushSettingActivity_ViewBinding(NoticePushSettingActivity target) {
    // By default the lookups search the whole window through its decor view. Each lookup throws if
    // its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public NoticePushSettingActivity_ViewBinding(NoticePushSettingActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    NoticePushSettingActivity target = this.target;
    // Unbinding a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyView = null;
    target.mNoNetView = null;
  }
}
