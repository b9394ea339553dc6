/*
 * Binds the header, the RecyclerView and the no-network view of CourseListActivity by id, and
 * nulls them on unbind. The header is looked up under R.id.header_work and the list under
 * R.id.rcv_homework.
 */
package com.zenletro.yunxiaowei.ui.activity.homeWork.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CourseListActivity_ViewBinding implements Unbinder {
  private CourseListActivity target;

  public CourseListActivity_ViewBinding(CourseListActivity target) {
    // With no root given, the search starts at the window's decor view, which needs the content
    // view set first.
    this(target, target.getWindow().getDecorView());
  }

  public CourseListActivity_ViewBinding(CourseListActivity target, View source) {
    this.target = target;

    target.headerWork = Utils.findRequiredViewAsType(source, R.id.header_work, "field 'headerWork'", ImgTvImgHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcv_homework, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    CourseListActivity target = this.target;
    // Once unbind() has run, target is null, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerWork = null;
    target.mRcyView = null;
    target.mNoNetView = null;
  }
}
