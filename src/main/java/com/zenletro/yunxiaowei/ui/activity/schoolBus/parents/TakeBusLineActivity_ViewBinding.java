/*
 * Binds TakeBusLineActivity's header, line list, refresh layout and no-network view from a source
 * view into the activity's fields, and sets them back to null on unbind. No listeners are attached
 * here; the activity registers its own in initView.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.parents;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TakeBusLineActivity_ViewBinding implements Unbinder {
  private TakeBusLineActivity target;

  @UiThread
  public TakeBusLineActivity_ViewBinding(TakeBusLineActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeBusLineActivity_ViewBinding(TakeBusLineActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, throws with the field name
    // in the message.
    target.mHeaderTakeBusLine = Utils.findRequiredViewAsType(source, R.id.header_take_bus_line, "field 'mHeaderTakeBusLine'", ImgTvImgHeaderView.class);
    target.mRcvTakeBusLine = Utils.findRequiredViewAsType(source, R.id.rcv_take_bus_line, "field 'mRcvTakeBusLine'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeBusLineActivity target = this.target;
    // target is cleared on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTakeBusLine = null;
    target.mRcvTakeBusLine = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
