/*
 * Links MyAuthorizationActivity's list, no-network view and header fields to their layout views by
 * id, and nulls them on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class MyAuthorizationActivity_ViewBinding implements Unbinder {
  private MyAuthorizationActivity target;

  public MyAuthorizationActivity_ViewBinding(MyAuthorizationActivity target) {
    // With no source view given, the lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyAuthorizationActivity_ViewBinding(MyAuthorizationActivity target, View source) {
    this.target = target;

    // Each required lookup finds the view by id and casts it to the field type; the quoted field
    // name is what ButterKnife reports when the view is missing.
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
  }

  @Override
  public void unbind() {
    MyAuthorizationActivity target = this.target;
    // Guards against unbinding twice; the first call drops the target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcyView = null;
    target.mNoNetView = null;
    target.headerView = null;
  }
}
