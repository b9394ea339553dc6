/*
 * Fills the four view fields of StudentListActivity by looking up their ids under a root view, and
 * sets them back to null in unbind(). The one-argument constructor uses the activity window's
 * decor view as that root. unbind() works once per binding; a second call throws
 * IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StudentListActivity_ViewBinding implements Unbinder {
  private StudentListActivity target;

  public StudentListActivity_ViewBinding(StudentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentListActivity_ViewBinding(StudentListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if an id is missing from the layout or has the wrong
    // view type, and its message names the field.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.student_list_recyclerView, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    StudentListActivity target = this.target;
    // target is set to null on the first unbind, and that null is how a repeated call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyView = null;
    target.mNoNetView = null;
    target.mRefreshLayout = null;
  }
}
