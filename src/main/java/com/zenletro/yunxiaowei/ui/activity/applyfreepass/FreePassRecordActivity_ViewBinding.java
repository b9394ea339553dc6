/*
 * Connects FreePassRecordActivity's @BindView fields to their views by id, and clears them again
 * in unbind. No click listeners are bound here; the activity sets its own listeners in code.
 */
package com.zenletro.yunxiaowei.ui.activity.applyfreepass;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class FreePassRecordActivity_ViewBinding implements Unbinder {
  private FreePassRecordActivity target;

  public FreePassRecordActivity_ViewBinding(FreePassRecordActivity target) {
    // Uses the decor view as the search root, so ids are resolved across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FreePassRecordActivity_ViewBinding(FreePassRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not of the expected class.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    FreePassRecordActivity target = this.target;
    // Guards against a second unbind, which would otherwise null already-cleared fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
