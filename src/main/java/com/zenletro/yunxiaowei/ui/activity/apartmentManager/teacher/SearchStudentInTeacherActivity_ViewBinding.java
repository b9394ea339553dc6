/*
 * Binds the activity's five annotated view fields to views found by id, and clears them again in
 * unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SearchStudentInTeacherActivity_ViewBinding implements Unbinder {
  private SearchStudentInTeacherActivity target;

  public SearchStudentInTeacherActivity_ViewBinding(SearchStudentInTeacherActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SearchStudentInTeacherActivity_ViewBinding(SearchStudentInTeacherActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type. The quoted field name is used in that error message.
    target.mHeaderSearchByStudent = Utils.findRequiredViewAsType(source, R.id.header_search_by_student, "field 'mHeaderSearchByStudent'", ImgTvImgHeaderView.class);
    target.mSearchViewByStudent = Utils.findRequiredViewAsType(source, R.id.search_view_by_student, "field 'mSearchViewByStudent'", SerachView.class);
    target.mRcvSearchByStudent = Utils.findRequiredViewAsType(source, R.id.rcv_search_by_student, "field 'mRcvSearchByStudent'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchStudentInTeacherActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderSearchByStudent = null;
    target.mSearchViewByStudent = null;
    target.mRcvSearchByStudent = null;
    target.mNoNetView = null;
    target.mRefreshLayout = null;
  }
}
