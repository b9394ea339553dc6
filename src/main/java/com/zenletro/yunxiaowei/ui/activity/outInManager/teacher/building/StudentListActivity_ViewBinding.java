/*
 * Fills the six @BindView fields of StudentListActivity by finding each id in a root view and
 * casting it to the field's declared type. unbind nulls those fields and clears the target, so it
 * can run only once per binding.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.building;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ChangeTypeView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StudentListActivity_ViewBinding implements Unbinder {
  private StudentListActivity target;

  public StudentListActivity_ViewBinding(StudentListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public StudentListActivity_ViewBinding(StudentListActivity target, View source) {
    this.target = target;

    // The string names the field in the error thrown when the id is not found.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    //显示列表 界面中
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_stu_roster, "field 'mRcyView'", RecyclerView.class);
    target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mChangeTypeView = Utils.findRequiredViewAsType(source, R.id.change_type_view, "field 'mChangeTypeView'", ChangeTypeView.class);
  }

  @Override
  public void unbind() {
    StudentListActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mNoNetView = null;
    target.mRcyView = null;
    target.mSerachView = null;
    target.mTvDate = null;
    target.mChangeTypeView = null;
  }
}
