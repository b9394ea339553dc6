/*
 * Binds MemberListActivity's header, recycler view and no-data view by id from a source view,
 * which is the window's decor view by default. unbind clears the three fields and drops its
 * target, so a second unbind throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class MemberListActivity_ViewBinding implements Unbinder {
  private MemberListActivity target;

  @UiThread
  public MemberListActivity_ViewBinding(MemberListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberListActivity_ViewBinding(MemberListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view found there is of another
    // type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.member_list_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the next unbind fails the check above.
    this.target = null;

    target.mHeaderView = null;
    target.mRecyclerView = null;
    target.mNoDataView = null;
  }
}
