/*
 * Finds the header, student list and no-network views of the student-list activity under a source
 * view and assigns them to the activity's fields. unbind sets those fields back to null. Because
 * no click listeners are set here, unbind only clears the fields and the stored target.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolBusStudentListActivity_ViewBinding implements Unbinder {
  private SchoolBusStudentListActivity target;

  public SchoolBusStudentListActivity_ViewBinding(SchoolBusStudentListActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolBusStudentListActivity_ViewBinding(SchoolBusStudentListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source or the view has the wrong type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyStudentsList = Utils.findRequiredViewAsType(source, R.id.rcy_students_list, "field 'mRcyStudentsList'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    SchoolBusStudentListActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyStudentsList = null;
    target.mNoNetView = null;
  }
}
