/*
 * Binds a ClassBusinessAcitvity's layout to its view fields and click handlers, and later undoes
 * that binding. A constructor looks up each required view under a source view. It stores the views
 * the activity declares as fields into those fields. Each clickable view gets a debouncing
 * listener that calls the matching handler on the activity, and is also kept in a field here.
 * unbind uses those kept views to detach the listeners and clear the activity's fields, and it may
 * succeed only once per instance.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ClassBusinessAcitvity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, so a null value marks the binding as already
   * released.
   */
  private ClassBusinessAcitvity target;

  /**
   * Clickable views are held here, even those the activity never stores, because unbind needs them
   * to remove the listeners it attached.
   */
  private View view7f090a41;

  private View view7f090a42;

  private View view7f090a37;

  private View view7f090a47;

  private View view7f090a43;

  private View view7f0904b2;

  private View view7f09046d;

  private View view7f090456;

  private View view7f090488;

  private View view7f0908e0;

  private View view7f090873;

  private View view7f090478;

  private View view7f090a33;

  public ClassBusinessAcitvity_ViewBinding(ClassBusinessAcitvity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ClassBusinessAcitvity_ViewBinding(final ClassBusinessAcitvity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field or method that needed it and appears in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mLlTodoRecord = Utils.findRequiredViewAsType(source, R.id.ll_todo_leave, "field 'mLlTodoRecord'", LinearLayout.class);
    target.mLlSettingLeave = Utils.findRequiredViewAsType(source, R.id.ll_setting_leave, "field 'mLlSettingLeave'", LinearLayout.class);
    target.llElegantDemeanou = Utils.findRequiredViewAsType(source, R.id.ll_elegant_demeanour, "field 'llElegantDemeanou'", LinearLayout.class);
    // A view that is both a field and a click target is found once and then cast separately, so
    // the same instance is stored on the activity and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_parent_meeting, "field 'llParentMeeting' and method 'onClickMeetingParent'");
    target.llParentMeeting = Utils.castView(view, R.id.ll_parent_meeting, "field 'llParentMeeting'", LinearLayout.class);
    view7f090488 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous debounced
    // click has finished, so a quick double tap does not start the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMeetingParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class_group, "field 'llClassGroup' and method 'onClickClassGroup'");
    target.llClassGroup = Utils.castView(view, R.id.ll_class_group, "field 'llClassGroup'", LinearLayout.class);
    view7f090456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClassGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_student_temp, "field 'llStudentTemp' and method 'onClickStuTempParent'");
    target.llStudentTemp = Utils.castView(view, R.id.ll_student_temp, "field 'llStudentTemp'", LinearLayout.class);
    view7f0904b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStuTempParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dor_student_warn, "field 'llDorStudentWarn' and method 'onDorStuWarnSta'");
    target.llDorStudentWarn = Utils.castView(view, R.id.ll_dor_student_warn, "field 'llDorStudentWarn'", LinearLayout.class);
    view7f09046d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDorStuWarnSta();
      }
    });
    // This view and the ones after it are only click targets, so they are kept here but not
    // assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.tv_stu_register, "method 'onClickStuRegister'");
    view7f090a41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStuRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stu_roster, "method 'onClickStuRoster'");
    view7f090a42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStuRoster();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stu_leave_record, "method 'onClickStuLeaveRecord'");
    view7f090a37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStuLeaveRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stu_todo_record, "method 'onClickStuTodoRecord'");
    view7f090a47 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStuTodoRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stu_setting_leave, "method 'onClickStuSettingLeave'");
    view7f090a43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStuSettingLeave();
      }
    });
    // The view with the tv_elegant_demeanour id forwards to onClickStuInOut, not to a handler
    // named after the view.
    view = Utils.findRequiredView(source, R.id.tv_elegant_demeanour, "method 'onClickStuInOut'");
    view7f0908e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStuInOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class_schedule, "method 'onClickClassSchedule'");
    view7f090873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClassSchedule();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invitation, "method 'onClickInvitation'");
    view7f090478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInvitation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stu_buy_order_record, "method 'onClickBuyOrderRecord'");
    view7f090a33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuyOrderRecord();
      }
    });
  }

  @Override
  public void unbind() {
    ClassBusinessAcitvity target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so the binding counts as released even if a later
    // step throws.
    this.target = null;

    // Clearing the fields stops the activity from holding views that belong to a layout that is
    // going away.
    target.mHeaderView = null;
    target.mLlTodoRecord = null;
    target.mLlSettingLeave = null;
    target.llElegantDemeanou = null;
    target.llParentMeeting = null;
    target.llClassGroup = null;
    target.llStudentTemp = null;
    target.llDorStudentWarn = null;

    // Every listener captures the activity, so detaching the listeners, and not only nulling the
    // view fields, drops the views' references back to it.
    view7f090488.setOnClickListener(null);
    view7f090488 = null;
    view7f090456.setOnClickListener(null);
    view7f090456 = null;
    view7f0904b2.setOnClickListener(null);
    view7f0904b2 = null;
    view7f09046d.setOnClickListener(null);
    view7f09046d = null;
    view7f090a41.setOnClickListener(null);
    view7f090a41 = null;
    view7f090a42.setOnClickListener(null);
    view7f090a42 = null;
    view7f090a37.setOnClickListener(null);
    view7f090a37 = null;
    view7f090a47.setOnClickListener(null);
    view7f090a47 = null;
    view7f090a43.setOnClickListener(null);
    view7f090a43 = null;
    view7f0908e0.setOnClickListener(null);
    view7f0908e0 = null;
    view7f090873.setOnClickListener(null);
    view7f090873 = null;
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f090a33.setOnClickListener(null);
    view7f090a33 = null;
  }
}
