/*
 * Binds the illegal-record screen's header, list, refresh layout and no-network view from a root
 * view into the activity's fields, and clears them again in unbind. The one-argument constructor
 * searches the activity's window decor view. Each lookup goes through findRequiredViewAsType, so a
 * missing id or a view of the wrong class fails at bind time instead of leaving a null field.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class IllegalRecordActivity_ViewBinding implements Unbinder {
  private IllegalRecordActivity target;

  @UiThread
  public IllegalRecordActivity_ViewBinding(IllegalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IllegalRecordActivity_ViewBinding(IllegalRecordActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    IllegalRecordActivity target = this.target;
    // The null target marks a binding that has already been cleared, so a second unbind call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binder no longer holds the
    // activity.
    this.target = null;

    target.mHeaderView = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
