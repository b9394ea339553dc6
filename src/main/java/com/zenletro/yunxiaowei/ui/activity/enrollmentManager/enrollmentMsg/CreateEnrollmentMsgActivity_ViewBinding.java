/*
 * Connects CreateEnrollmentMsgActivity's annotated fields and click handlers to views in its
 * layout, using the window's decor view when no root is given. The constructor looks up each id
 * and wires tv_students to onClickChooseStu and rb_in_year to onViewClicked. unbind reverses this
 * and can succeed only once.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class CreateEnrollmentMsgActivity_ViewBinding implements Unbinder {
  private CreateEnrollmentMsgActivity target;

  /**
   * These views are kept so that unbind can detach their click listeners after the target's fields
   * are cleared.
   */
  private View viewTvStudents;
  private View viewRbInYear;

  public CreateEnrollmentMsgActivity_ViewBinding(CreateEnrollmentMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateEnrollmentMsgActivity_ViewBinding(final CreateEnrollmentMsgActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_students, "field 'tvStudents' and method 'onClickChooseStu'");
    target.tvStudents = Utils.castView(view, R.id.tv_students, "field 'tvStudents'", TextView.class);
    viewTvStudents = view;
    // A debouncing listener, so a fast double tap reaches onClickChooseStu only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseStu();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tvContentCount'", TextView.class);
    target.rgClassInfo = Utils.findRequiredViewAsType(source, R.id.rg_class_info, "field 'rgClassInfo'", RadioGroup.class);
    target.rgPayInfo = Utils.findRequiredViewAsType(source, R.id.rg_pay_info, "field 'rgPayInfo'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_in_year, "field 'rbInYear' and method 'onViewClicked'");
    target.rbInYear = Utils.castView(view, R.id.rb_in_year, "field 'rbInYear'", TextView.class);
    viewRbInYear = view;
    // The year view is debounced the same way before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateEnrollmentMsgActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvStudents = null;
    target.etContent = null;
    target.tvContentCount = null;
    target.rgClassInfo = null;
    target.rgPayInfo = null;
    target.rbInYear = null;

    // The listeners are removed so the views stop referencing the activity through their handlers.
    viewTvStudents.setOnClickListener(null);
    viewTvStudents = null;
    viewRbInYear.setOnClickListener(null);
    viewRbInYear = null;
  }
}
