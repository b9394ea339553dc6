/*
 * Binds TeacherRecordCountActivity's header, date label, list and no-network view to the views
 * with matching ids; the field mRcyClassList is bound from the rcy_view id. The one-argument
 * constructor searches the activity's decor view, so it has to run after the layout is set. A
 * missing or mistyped view makes findRequiredViewAsType fail with the field's name, and unbind
 * throws on any call after the first.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherRecordCountActivity_ViewBinding implements Unbinder {
  private TeacherRecordCountActivity target;

  public TeacherRecordCountActivity_ViewBinding(TeacherRecordCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherRecordCountActivity_ViewBinding(TeacherRecordCountActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mRcyClassList = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyClassList'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    TeacherRecordCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvDate = null;
    target.mRcyClassList = null;
    target.mNoNetView = null;
  }
}
