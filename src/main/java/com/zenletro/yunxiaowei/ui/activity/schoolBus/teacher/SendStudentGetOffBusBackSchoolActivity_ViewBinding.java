/*
 * Connects the activity's annotated fields to views in its layout, routes taps on the reason field
 * to onReasonClick, and undoes all of this in unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class SendStudentGetOffBusBackSchoolActivity_ViewBinding implements Unbinder {
  private SendStudentGetOffBusBackSchoolActivity target;

  private View reasonView;

  public SendStudentGetOffBusBackSchoolActivity_ViewBinding(
      SendStudentGetOffBusBackSchoolActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SendStudentGetOffBusBackSchoolActivity_ViewBinding(
      final SendStudentGetOffBusBackSchoolActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'mTvStudentName'", TextView.class);
    target.mTvStudentGrade = Utils.findRequiredViewAsType(source, R.id.tv_student_grade, "field 'mTvStudentGrade'", TextView.class);
    // The reason view is both a field and a click target, so it is kept in reasonView for unbind
    // to detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_reason, "field 'mTvReason' and method 'onReasonClick'");
    target.mTvReason = Utils.castView(view, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    reasonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a burst of taps reaches
    // onReasonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReasonClick();
      }
    });
    target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'mEtRemarks'", EditText.class);
  }

  @Override
  public void unbind() {
    SendStudentGetOffBusBackSchoolActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvStudentName = null;
    target.mTvStudentGrade = null;
    target.mTvReason = null;
    target.mEtRemarks = null;

    // Removing the listener stops later taps from calling into the released activity.
    reasonView.setOnClickListener(null);
    reasonView = null;
  }
}
