/*
 * Binds CreateNewStudentActivity's header, four text inputs and two selectable text views to its
 * fields. Taps on the sex and address fields go to onClickStuSex and onClickStuAddress. Unlike the
 * alter screen's binding, it binds no delete button, so only two listeners are tracked for unbind.
 * unbind nulls the fields, detaches both listeners and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class CreateNewStudentActivity_ViewBinding implements Unbinder {
  private CreateNewStudentActivity target;

  private View sexView;

  private View addressView;

  /**
   * Searches from the window's decor view, so setContentView must already have run. Otherwise the
   * required lookups throw.
   */
  public CreateNewStudentActivity_ViewBinding(CreateNewStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateNewStudentActivity_ViewBinding(final CreateNewStudentActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.etStuName = Utils.findRequiredViewAsType(source, R.id.et_stu_name, "field 'etStuName'", EditText.class);
    target.etParentPhone = Utils.findRequiredViewAsType(source, R.id.et_parent_phone, "field 'etParentPhone'", EditText.class);
    target.etParentName = Utils.findRequiredViewAsType(source, R.id.et_parent_name, "field 'etParentName'", EditText.class);
    target.etStudentNum = Utils.findRequiredViewAsType(source, R.id.et_student_num, "field 'etStudentNum'", EditText.class);
    // A single lookup serves both the field and the click handler, so the view is cast to TextView
    // and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_student_sex, "field 'tvStudentSex' and method 'onClickStuSex'");
    target.tvStudentSex = Utils.castView(view, R.id.tv_student_sex, "field 'tvStudentSex'", TextView.class);
    sexView = view;
    // Debouncing stops a fast double tap from opening the sex picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStuSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_student_address, "field 'tvStudentAddress' and method 'onClickStuAddress'");
    target.tvStudentAddress = Utils.castView(view, R.id.tv_student_address, "field 'tvStudentAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStuAddress();
      }
    });
  }

  @Override
  public void unbind() {
    CreateNewStudentActivity target = this.target;
    // Throws on a repeated unbind, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etStuName = null;
    target.etParentPhone = null;
    target.etParentName = null;
    target.etStudentNum = null;
    target.tvStudentSex = null;
    target.tvStudentAddress = null;

    // Removes the listeners that capture the activity, then drops the view references held by this
    // binding.
    sexView.setOnClickListener(null);
    sexView = null;
    addressView.setOnClickListener(null);
    addressView = null;
  }
}
