/*
 * Binds the appointment-creation screen's views to fields of a CreateSubscribeParentActivity,
 * wires four text views to its click handlers, and undoes all of it on unbind. The constructor
 * looks up each required view under a root view and stores it on the target. For the four tappable
 * views it also keeps the view in a field of its own, so that unbind can detach the listener
 * later. unbind is meant to run once after construction; a second call throws because the target
 * reference is already cleared.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class CreateSubscribeParentActivity_ViewBinding implements Unbinder {
  private CreateSubscribeParentActivity target;

  private View view2131297218;

  private View view2131297118;

  private View view2131297175;

  private View view2131297120;

  public CreateSubscribeParentActivity_ViewBinding(CreateSubscribeParentActivity target) {
    // With no root given, the search runs from the activity window's decor view, so this only
    // works after the content view has been set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateSubscribeParentActivity_ViewBinding(final CreateSubscribeParentActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws, with the field name from the description string, if the id is absent or
    // the view is not a TvTvTvHeaderView.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_teacher_name, "field 'tvTeacherName' and method 'onClickTeacherName'");
    target.tvTeacherName = Utils.castView(view, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    // Kept only so unbind can remove this listener; the activity field holds the same view.
    view2131297218 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap calls
    // onClickTeacherName once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTeacherName();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_school_time, "field 'tvInSchoolTime' and method 'onClickInSchoolTime'");
    target.tvInSchoolTime = Utils.castView(view, R.id.tv_in_school_time, "field 'tvInSchoolTime'", TextView.class);
    view2131297118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInSchoolTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_school_time, "field 'tvOutSchoolTime' and method 'onClickOutSchoolTime'");
    target.tvOutSchoolTime = Utils.castView(view, R.id.tv_out_school_time, "field 'tvOutSchoolTime'", TextView.class);
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOutSchoolTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meeting_time, "field 'tvMeetingTime' and method 'onClickMeetingTime'");
    target.tvMeetingTime = Utils.castView(view, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
    view2131297120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMeetingTime();
      }
    });
    // These three views get no listener, so unbind only nulls their fields.
    target.etMeetingCause = Utils.findRequiredViewAsType(source, R.id.et_meeting_cause, "field 'etMeetingCause'", EditText.class);
    target.tvMeetingCauseCount = Utils.findRequiredViewAsType(source, R.id.tv_meeting_cause_count, "field 'tvMeetingCauseCount'", TextView.class);
    target.switchSendSms = Utils.findRequiredViewAsType(source, R.id.switch_send_sms, "field 'switchSendSms'", Switch.class);
  }

  @Override
  public void unbind() {
    CreateSubscribeParentActivity target = this.target;
    // The target is cleared before any field is touched, so a repeated unbind finds null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.headerView = null;
    target.tvTeacherName = null;
    target.tvInSchoolTime = null;
    target.tvOutSchoolTime = null;
    target.tvMeetingTime = null;
    target.etMeetingCause = null;
    target.tvMeetingCauseCount = null;
    target.switchSendSms = null;

    // Removing the listeners stops the kept views from holding the anonymous listeners, which
    // reference the activity.
    view2131297218.setOnClickListener(null);
    view2131297218 = null;
    view2131297118.setOnClickListener(null);
    view2131297118 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131297120.setOnClickListener(null);
    view2131297120 = null;
  }
}
