/*
 * Binds the five view fields of TeacherRecordCheckActivity to the views with matching ids and
 * clears them on unbind. The one-argument constructor searches the activity's decor view, so it
 * must run after the content view is set. Utils.findRequiredViewAsType fails, naming the quoted
 * field, if an id is missing or has the wrong type. unbind works once; a second call throws
 * because target has already been set to null.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.check;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherRecordCheckActivity_ViewBinding implements Unbinder {
  private TeacherRecordCheckActivity target;

  public TeacherRecordCheckActivity_ViewBinding(TeacherRecordCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherRecordCheckActivity_ViewBinding(TeacherRecordCheckActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    TeacherRecordCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyView = null;
    target.mTvDate = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
