/*
 * Wraps the activity_create_invitation_teacher layout, rooted in a LinearLayout, exposing eight
 * child views as final fields. The two inflate overloads create the view tree and pass it to bind.
 * bind is the single path to the private constructor. It resolves the ids in a set sequence and
 * stops at the first one missing, throwing with that id's resource name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityCreateInvitationTeacherBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it, and bind sets it by casting the bound view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMeetingCause;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final Switch switchSendSms;

  @NonNull
  public final TextView tvInSchoolTime;

  @NonNull
  public final TextView tvInvitationParent;

  @NonNull
  public final TextView tvMeetingCauseCount;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvOutSchoolTime;

  /**
   * Only reachable from bind, after all eight lookups have returned a view.
   */
  private ActivityCreateInvitationTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMeetingCause, @NonNull TvTvTvHeaderView headerView,
      @NonNull Switch switchSendSms, @NonNull TextView tvInSchoolTime,
      @NonNull TextView tvInvitationParent, @NonNull TextView tvMeetingCauseCount,
      @NonNull TextView tvMeetingTime, @NonNull TextView tvOutSchoolTime) {
    this.rootView = rootView;
    this.etMeetingCause = etMeetingCause;
    this.headerView = headerView;
    this.switchSendSms = switchSendSms;
    this.tvInSchoolTime = tvInSchoolTime;
    this.tvInvitationParent = tvInvitationParent;
    this.tvMeetingCauseCount = tvMeetingCauseCount;
    this.tvMeetingTime = tvMeetingTime;
    this.tvOutSchoolTime = tvOutSchoolTime;
  }

  /**
   * Returns the LinearLayout captured by bind rather than a generic View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityCreateInvitationTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInvitationTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root here is the inflated layout itself; the parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_create_invitation_teacher, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInvitationTeacherBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id sits outside the labelled block so the failing id survives the break and can be reported.
    missingId: {
      id = R.id.et_meeting_cause;
      // A null return means the id is not present under rootView; a view of another type under
      // this id throws ClassCastException here.
      EditText etMeetingCause = rootView.findViewById(id);
      if (etMeetingCause == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.switch_send_sms;
      Switch switchSendSms = rootView.findViewById(id);
      if (switchSendSms == null) {
        break missingId;
      }

      id = R.id.tv_in_school_time;
      TextView tvInSchoolTime = rootView.findViewById(id);
      if (tvInSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_invitation_parent;
      TextView tvInvitationParent = rootView.findViewById(id);
      if (tvInvitationParent == null) {
        break missingId;
      }

      id = R.id.tv_meeting_cause_count;
      TextView tvMeetingCauseCount = rootView.findViewById(id);
      if (tvMeetingCauseCount == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time;
      TextView tvMeetingTime = rootView.findViewById(id);
      if (tvMeetingTime == null) {
        break missingId;
      }

      id = R.id.tv_out_school_time;
      TextView tvOutSchoolTime = rootView.findViewById(id);
      if (tvOutSchoolTime == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded; the root must itself be a LinearLayout for this cast
      // to pass.
      return new ActivityCreateInvitationTeacherBinding((LinearLayout) rootView, etMeetingCause,
          headerView, switchSendSms, tvInSchoolTime, tvInvitationParent, tvMeetingCauseCount,
          tvMeetingTime, tvOutSchoolTime);
    }
    // Example: if header_view is missing, the break happens right after et_meeting_cause is found,
    // and the message carries header_view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
