/*
 * Fills the three view fields of SendSchoolBusTeacherTaskDoneActivity from its layout, and nulls
 * them again when unbind is called. The activity's constructor searches from the window's decor
 * view, and the second constructor accepts any root view.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SendSchoolBusTeacherTaskDoneActivity_ViewBinding implements Unbinder {
  private SendSchoolBusTeacherTaskDoneActivity target;

  public SendSchoolBusTeacherTaskDoneActivity_ViewBinding(
      SendSchoolBusTeacherTaskDoneActivity target) {
    // Uses the whole window's decor view as the root, so all three ids must be in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SendSchoolBusTeacherTaskDoneActivity_ViewBinding(
      SendSchoolBusTeacherTaskDoneActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, naming the
    // field in the message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyStudents = Utils.findRequiredViewAsType(source, R.id.rcy_students, "field 'mRcyStudents'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    SendSchoolBusTeacherTaskDoneActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyStudents = null;
    target.mNoNetView = null;
  }
}
