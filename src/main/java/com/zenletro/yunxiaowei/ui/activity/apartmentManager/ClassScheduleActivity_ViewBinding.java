/*
 * Attaches ClassScheduleActivity's view fields to views from a layout and clears them again. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * looks up each required view by ID in the given root, casting it to the field's type.
 * ButterKnife's Utils fails with the quoted field name when a view is missing or has the wrong
 * type. unbind nulls every field and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ClassScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ClassScheduleActivity target;

  public ClassScheduleActivity_ViewBinding(ClassScheduleActivity target) {
    // Uses the whole window as the root, so every ID must be present in the activity's content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ClassScheduleActivity_ViewBinding(ClassScheduleActivity target, View source) {
    this.target = target;

    // Each lookup has to succeed before the activity's initView runs, since initView uses these
    // fields right away.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view_schedule, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvClassScheduleTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_schedule_title, "field 'mTvClassScheduleTitle'", TextView.class);
    target.mWeekPanel1 = Utils.findRequiredViewAsType(source, R.id.weekPanel_1, "field 'mWeekPanel1'", LinearLayout.class);
    target.mWeekPanel2 = Utils.findRequiredViewAsType(source, R.id.weekPanel_2, "field 'mWeekPanel2'", LinearLayout.class);
    target.mWeekPanel3 = Utils.findRequiredViewAsType(source, R.id.weekPanel_3, "field 'mWeekPanel3'", LinearLayout.class);
    target.mWeekPanel4 = Utils.findRequiredViewAsType(source, R.id.weekPanel_4, "field 'mWeekPanel4'", LinearLayout.class);
    target.mWeekPanel5 = Utils.findRequiredViewAsType(source, R.id.weekPanel_5, "field 'mWeekPanel5'", LinearLayout.class);
    target.mWeekPanel6 = Utils.findRequiredViewAsType(source, R.id.weekPanel_6, "field 'mWeekPanel6'", LinearLayout.class);
    target.mWeekPanel7 = Utils.findRequiredViewAsType(source, R.id.weekPanel_7, "field 'mWeekPanel7'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content_schedule, "field 'mLlContent'", LinearLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ClassScheduleActivity target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later callback that touches them
    // would find no view.
    target.mHeaderView = null;
    target.mTvClassScheduleTitle = null;
    target.mWeekPanel1 = null;
    target.mWeekPanel2 = null;
    target.mWeekPanel3 = null;
    target.mWeekPanel4 = null;
    target.mWeekPanel5 = null;
    target.mWeekPanel6 = null;
    target.mWeekPanel7 = null;
    target.mLlContent = null;
    target.mNoDataView = null;
    target.mNoNetView = null;
  }
}
