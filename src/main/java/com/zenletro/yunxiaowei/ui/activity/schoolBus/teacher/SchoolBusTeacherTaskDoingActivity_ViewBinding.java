/*
 * Looks up each view the activity needs by id and stores it in the matching field, failing at once
 * if any is missing or of the wrong type. It also gives the student-count view a debounced click
 * that calls onStudentsClick. unbind clears those fields and the listener and can run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class SchoolBusTeacherTaskDoingActivity_ViewBinding implements Unbinder {
  private SchoolBusTeacherTaskDoingActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View studentsNumView;

  public SchoolBusTeacherTaskDoingActivity_ViewBinding(
      SchoolBusTeacherTaskDoingActivity activity) {
    // Binding to an activity uses its window's decor view as the root for every lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  public SchoolBusTeacherTaskDoingActivity_ViewBinding(
      final SchoolBusTeacherTaskDoingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given type, so
    // a layout change surfaces at bind time.
    target.mTvBusLine = Utils.findRequiredViewAsType(source, R.id.tv_bus_line, "field 'mTvBusLine'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'mTvPlateNo'", TextView.class);
    target.mTvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'mTvStartStation'", TextView.class);
    target.mTvEndStation = Utils.findRequiredViewAsType(source, R.id.tv_end_station, "field 'mTvEndStation'", TextView.class);
    // The view is found once and then both cast into the field and given the click handler.
    view = Utils.findRequiredView(source, R.id.tv_students_num, "field 'mTvStudentsNum' and method 'onStudentsClick'");
    target.mTvStudentsNum = Utils.castView(view, R.id.tv_students_num, "field 'mTvStudentsNum'", TextView.class);
    studentsNumView = view;
    // The debouncing listener drops rapid repeat clicks, so the student-state screen is not opened
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStudentsClick();
      }
    });
    target.mRcyTaskOfTeacher = Utils.findRequiredViewAsType(source, R.id.rcy_task_of_teacher, "field 'mRcyTaskOfTeacher'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
  }

  @Override
  public void unbind() {
    SchoolBusTeacherTaskDoingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBusLine = null;
    target.mTvState = null;
    target.mTvPlateNo = null;
    target.mTvStartStation = null;
    target.mTvEndStation = null;
    target.mTvStudentsNum = null;
    target.mRcyTaskOfTeacher = null;
    target.mNoNetView = null;
    target.mHeaderView = null;

    // Removing the listener drops the view's reference to the activity through the click handler.
    studentsNumView.setOnClickListener(null);
    studentsNumView = null;
  }
}
