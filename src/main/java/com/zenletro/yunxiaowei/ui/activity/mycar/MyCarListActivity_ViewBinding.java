/*
 * Binds the car-list screen's header, list and no-network view from a root view into the
 * activity's fields, and unbind clears them. The one-argument constructor uses the window decor
 * view as that root. A missing id or a view of the wrong class makes findRequiredViewAsType fail
 * during binding.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class MyCarListActivity_ViewBinding implements Unbinder {
  private MyCarListActivity target;

  @UiThread
  public MyCarListActivity_ViewBinding(MyCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarListActivity_ViewBinding(MyCarListActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    MyCarListActivity target = this.target;
    // A cleared binding has no target, so calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyView = null;
    target.mNoNetView = null;
  }
}
