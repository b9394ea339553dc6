/*
 * Connects the not-on-bus activity's header, student name, grade, reason, remarks and class-row
 * views to its fields, and sends taps on the reason view to onReasonClick. unbind reverses both. A
 * single lookup of the reason view serves both the field and the listener. That view is kept in
 * view2131298772 so unbind can remove its listener.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class SchoolBusStudentNotOnBusActivity_ViewBinding implements Unbinder {
  private SchoolBusStudentNotOnBusActivity target;

  /**
   * Kept only so unbind can remove the reason view's click listener.
   */
  private View view2131298772;

  public SchoolBusStudentNotOnBusActivity_ViewBinding(SchoolBusStudentNotOnBusActivity target) {
    // The one-argument form searches under the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolBusStudentNotOnBusActivity_ViewBinding(
      final SchoolBusStudentNotOnBusActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'mTvStudentName'", TextView.class);
    target.mTvStudentGrade = Utils.findRequiredViewAsType(source, R.id.tv_student_grade, "field 'mTvStudentGrade'", TextView.class);
    // Throws if the reason view is missing, naming both the field and the method in the message.
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_reason, "field 'mTvReason' and method 'onReasonClick'");
    target.mTvReason = Utils.castView(view, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    view2131298772 = view;
    // Debounced, so a tap that arrives before the main thread has moved past the previous one does
    // not run onReasonClick a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReasonClick();
      }
    });
    target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'mEtRemarks'", EditText.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SchoolBusStudentNotOnBusActivity target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvStudentName = null;
    target.mTvStudentGrade = null;
    target.mTvReason = null;
    target.mEtRemarks = null;
    target.llClass = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131298772.setOnClickListener(null);
    view2131298772 = null;
  }
}
