/*
 * Binds CreateInvitationTeacherActivity's views for ButterKnife. The constructor looks up each
 * required view by id and stores it in the activity's matching field. For the four tappable text
 * views it also installs a DebouncingOnClickListener that calls the matching click method. The
 * view7f090964-style fields keep those four views so that unbind can detach their listeners after
 * nulling the activity's fields. Each binding object serves one bind and one unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class CreateInvitationTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CreateInvitationTeacherActivity target;

  /**
   * Tappable views kept only so unbind can remove their click listeners.
   */
  private View view7f090964;

  private View view7f090932;

  private View view7f090997;

  private View view7f090929;

  public CreateInvitationTeacherActivity_ViewBinding(CreateInvitationTeacherActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreateInvitationTeacherActivity_ViewBinding(final CreateInvitationTeacherActivity target,
                                                     View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    // findRequiredView fails with the given description if the id is missing from the layout; the
    // text names both the field and the click method so the error points at what needs that view.
    view = Utils.findRequiredView(source, R.id.tv_invitation_parent, "field 'tvInvitationParent' and method 'onClickInvitationParent'");
    target.tvInvitationParent = Utils.castView(view, R.id.tv_invitation_parent, "field 'tvInvitationParent'", TextView.class);
    view7f090932 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens one picker, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInvitationParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meeting_time, "field 'tvMeetingTime' and method 'onClickMeetingTime'");
    target.tvMeetingTime = Utils.castView(view, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
    view7f090964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMeetingTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_school_time, "field 'tvInSchoolTime' and method 'onClickInSchoolTime'");
    target.tvInSchoolTime = Utils.castView(view, R.id.tv_in_school_time, "field 'tvInSchoolTime'", TextView.class);
    view7f090929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInSchoolTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_school_time, "field 'tvOutSchoolTime' and method 'onClickOutSchoolTime'");
    target.tvOutSchoolTime = Utils.castView(view, R.id.tv_out_school_time, "field 'tvOutSchoolTime'", TextView.class);
    view7f090997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOutSchoolTime();
      }
    });
    target.etMeetingCause = Utils.findRequiredViewAsType(source, R.id.et_meeting_cause, "field 'etMeetingCause'", EditText.class);
    target.tvMeetingCauseCount = Utils.findRequiredViewAsType(source, R.id.tv_meeting_cause_count, "field 'tvMeetingCauseCount'", TextView.class);
    target.switchSendSms = Utils.findRequiredViewAsType(source, R.id.switch_send_sms, "field 'switchSendSms'", Switch.class);
  }

  @Override
  public void unbind() {
    CreateInvitationTeacherActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvInvitationParent = null;
    target.tvMeetingTime = null;
    target.tvInSchoolTime = null;
    target.tvOutSchoolTime = null;
    target.etMeetingCause = null;
    target.tvMeetingCauseCount = null;
    target.switchSendSms = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which refer
    // back to the activity.
    view7f090964.setOnClickListener(null);
    view7f090964 = null;
    view7f090932.setOnClickListener(null);
    view7f090932 = null;
    view7f090997.setOnClickListener(null);
    view7f090997 = null;
    view7f090929.setOnClickListener(null);
    view7f090929 = null;
  }
}
