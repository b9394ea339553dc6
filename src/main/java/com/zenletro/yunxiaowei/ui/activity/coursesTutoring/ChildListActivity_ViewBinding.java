/*
 * Finds ChildListActivity's header, list and no-network views by id and stores them in its fields.
 * unbind clears them again. The binder keeps its target until unbind, and a second unbind throws.
 */
package com.zenletro.yunxiaowei.ui.activity.coursesTutoring;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ChildListActivity_ViewBinding implements Unbinder {
  private ChildListActivity target;

  public ChildListActivity_ViewBinding(ChildListActivity target) {
    // When no root view is given, the activity window's decor view is used, so all three views are
    // looked up in the whole content.
    this(target, target.getWindow().getDecorView());
  }

  public ChildListActivity_ViewBinding(ChildListActivity target, View source) {
    this.target = target;

    // The lookups are "required": a missing id or wrong view type fails here, and the string names
    // the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mRcyChidView = Utils.findRequiredViewAsType(source, R.id.rcv_child_info, "field 'mRcyChidView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ChildListActivity target = this.target;
    // target is set to null on the first unbind, so calling it twice is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyChidView = null;
    target.mNoNetView = null;
  }
}
