/*
 * Butter Knife binding for SchoolBusLineDetailActivity: the constructor looks up the header, list
 * and no-network views by id and assigns them to the activity's fields, and unbind sets those
 * fields back to null.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class SchoolBusLineDetailActivity_ViewBinding implements Unbinder {
  private SchoolBusLineDetailActivity target;

  public SchoolBusLineDetailActivity_ViewBinding(SchoolBusLineDetailActivity target) {
    // With no root view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolBusLineDetailActivity_ViewBinding(SchoolBusLineDetailActivity target, View source) {
    this.target = target;

    // The required-view lookup fails if an id is missing or its view is of another type, with the
    // field name in the message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mRcyBusLineDetail = Utils.findRequiredViewAsType(source, R.id.rcy_bus_line_detail, "field 'mRcyBusLineDetail'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    SchoolBusLineDetailActivity target = this.target;
    // A second unbind throws, because the target reference was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyBusLineDetail = null;
    target.mNoNetView = null;
  }
}
