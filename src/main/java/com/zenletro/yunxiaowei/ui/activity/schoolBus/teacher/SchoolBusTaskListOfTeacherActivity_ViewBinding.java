/*
 * Looks up the four views named by the activity's @BindView fields by their ids and assigns them
 * to the target; unbind clears them again. The single-argument constructor searches the window's
 * decor view, so the layout must already be set.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolBusTaskListOfTeacherActivity_ViewBinding implements Unbinder {
  private SchoolBusTaskListOfTeacherActivity target;

  public SchoolBusTaskListOfTeacherActivity_ViewBinding(SchoolBusTaskListOfTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolBusTaskListOfTeacherActivity_ViewBinding(SchoolBusTaskListOfTeacherActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has another type, naming
    // the field in the message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyTaskOfTeacher = Utils.findRequiredViewAsType(source, R.id.rcy_task_of_teacher, "field 'mRcyTaskOfTeacher'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    SchoolBusTaskListOfTeacherActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyTaskOfTeacher = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
