/*
 * Finds the seven views CourseStudentManagerActivity declares with BindView and assigns them to
 * its fields; unbind clears those fields and can run only once. No click handlers are bound here,
 * so header and refresh callbacks reach the activity through the listeners it sets itself in
 * initView.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CourseStudentManagerActivity_ViewBinding implements Unbinder {
  private CourseStudentManagerActivity target;

  @UiThread
  public CourseStudentManagerActivity_ViewBinding(CourseStudentManagerActivity target) {
    // Searches from the window's decor view, which requires the activity's content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseStudentManagerActivity_ViewBinding(CourseStudentManagerActivity target,
      View source) {
    this.target = target;

    // Throws at bind time if an id is missing or its view has a different class, instead of
    // leaving a null field.
    target.mHeaderCsStudentManager = Utils.findRequiredViewAsType(source, R.id.header_cs_student_manager, "field 'mHeaderCsStudentManager'", ImgTvImgHeaderView.class);
    target.mTvCsStudentManagerClassName = Utils.findRequiredViewAsType(source, R.id.tv_cs_student_manager_class_name, "field 'mTvCsStudentManagerClassName'", TextView.class);
    target.mTvCsStudentManagerState = Utils.findRequiredViewAsType(source, R.id.tv_cs_student_manager_state, "field 'mTvCsStudentManagerState'", TextView.class);
    target.mTvCsStudentManagerSelected = Utils.findRequiredViewAsType(source, R.id.tv_cs_student_manager_selected, "field 'mTvCsStudentManagerSelected'", TextView.class);
    target.mTvCsStudentManagerSurplus = Utils.findRequiredViewAsType(source, R.id.tv_cs_student_manager_surplus, "field 'mTvCsStudentManagerSurplus'", TextView.class);
    target.mRcvCsStudentManager = Utils.findRequiredViewAsType(source, R.id.rcv_cs_student_manager, "field 'mRcvCsStudentManager'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseStudentManagerActivity target = this.target;
    // A repeated unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each bound field drops the activity's references to the old view tree.
    target.mHeaderCsStudentManager = null;
    target.mTvCsStudentManagerClassName = null;
    target.mTvCsStudentManagerState = null;
    target.mTvCsStudentManagerSelected = null;
    target.mTvCsStudentManagerSurplus = null;
    target.mRcvCsStudentManager = null;
    target.mNoNetView = null;
  }
}
