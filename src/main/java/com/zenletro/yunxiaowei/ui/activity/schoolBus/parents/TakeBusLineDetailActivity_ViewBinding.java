/*
 * Binds TakeBusLineDetailActivity's header, station list and no-network view from a source view
 * into the activity's fields, and nulls them again on unbind. No click listeners are set here; the
 * activity registers its own in initView and initRecyclerView.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.parents;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TakeBusLineDetailActivity_ViewBinding implements Unbinder {
  private TakeBusLineDetailActivity target;

  @UiThread
  public TakeBusLineDetailActivity_ViewBinding(TakeBusLineDetailActivity target) {
    // The decor view is the lookup root, so this works only after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeBusLineDetailActivity_ViewBinding(TakeBusLineDetailActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is not the expected type, throws with the field name in the
    // message.
    target.mHeaderTakeBusLineDetail = Utils.findRequiredViewAsType(source, R.id.header_take_bus_line_detail, "field 'mHeaderTakeBusLineDetail'", ImgTvImgHeaderView.class);
    target.mRcyTakeBusLineDetailInParent = Utils.findRequiredViewAsType(source, R.id.rcy_take_bus_line_detail_in_parent, "field 'mRcyTakeBusLineDetailInParent'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeBusLineDetailActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTakeBusLineDetail = null;
    target.mRcyTakeBusLineDetailInParent = null;
    target.mNoNetView = null;
  }
}
