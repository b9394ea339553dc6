/*
 * Wires an AlterNewStudentActivity's layout views into its fields and sends taps on the sex field,
 * the address field and the delete button to the activity's onClickStuSex, onClickStuAddress and
 * onClickDel. The constructor looks up each view by id under the source view and assigns it. It
 * also keeps the three clickable views so that unbind can detach their listeners. unbind clears
 * the activity's fields and may run once per binding.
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

public class AlterNewStudentActivity_ViewBinding implements Unbinder {
  private AlterNewStudentActivity target;

  private View sexView;

  private View addressView;

  private View delView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   * Otherwise the required lookups throw.
   */
  public AlterNewStudentActivity_ViewBinding(AlterNewStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlterNewStudentActivity_ViewBinding(final AlterNewStudentActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.etStuName = Utils.findRequiredViewAsType(source, R.id.et_stu_name, "field 'etStuName'", EditText.class);
    target.etParentPhone = Utils.findRequiredViewAsType(source, R.id.et_parent_phone, "field 'etParentPhone'", EditText.class);
    target.etParentName = Utils.findRequiredViewAsType(source, R.id.et_parent_name, "field 'etParentName'", EditText.class);
    target.etStudentNum = Utils.findRequiredViewAsType(source, R.id.et_student_num, "field 'etStudentNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_student_sex, "field 'tvStudentSex' and method 'onClickStuSex'");
    target.tvStudentSex = Utils.castView(view, R.id.tv_student_sex, "field 'tvStudentSex'", TextView.class);
    // The clickable views are held here only so unbind can remove their listeners later.
    sexView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap calls the handler
    // once.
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
    // The delete button is bound only for its click handler and has no activity field, so delView
    // is its only reference.
    view = Utils.findRequiredView(source, R.id.btn_del, "method 'onClickDel'");
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDel();
      }
    });
  }

  @Override
  public void unbind() {
    AlterNewStudentActivity target = this.target;
    // A second call throws, so each binding must be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etStuName = null;
    target.etParentPhone = null;
    target.etParentName = null;
    target.etStudentNum = null;
    target.tvStudentSex = null;
    target.tvStudentAddress = null;

    // The listeners capture target, so clearing them stops the views from keeping the activity
    // reachable after unbind.
    sexView.setOnClickListener(null);
    sexView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    delView.setOnClickListener(null);
    delView = null;
  }
}
