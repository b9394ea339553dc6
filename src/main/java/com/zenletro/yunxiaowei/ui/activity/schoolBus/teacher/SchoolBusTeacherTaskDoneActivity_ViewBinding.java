/*
 * Binds the activity's header, student list and no-network view from a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType fails if an id is absent or has the wrong type. unbind works once; a
 * second call throws because target is already null.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolBusTeacherTaskDoneActivity_ViewBinding implements Unbinder {
  private SchoolBusTeacherTaskDoneActivity target;

  public SchoolBusTeacherTaskDoneActivity_ViewBinding(
      SchoolBusTeacherTaskDoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolBusTeacherTaskDoneActivity_ViewBinding(
      SchoolBusTeacherTaskDoneActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyStudents = Utils.findRequiredViewAsType(source, R.id.rcy_students, "field 'mRcyStudents'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    SchoolBusTeacherTaskDoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeat call hits the check above.
    this.target = null;

    target.mHeaderView = null;
    target.mRcyStudents = null;
    target.mNoNetView = null;
  }
}
