/*
 * Gives typed access to the eight required views of the activity_create_subscribe_parent layout.
 * inflate creates the tree and passes its root to bind. bind checks each id in turn, beginning
 * with et_meeting_cause, and either throws on the first one it cannot find or builds the object
 * through the private constructor. All fields are final, so the binding keeps pointing at the same
 * views for as long as it lives.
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

public final class ActivityCreateSubscribeParentBinding implements ViewBinding {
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
  public final TextView tvMeetingCauseCount;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvOutSchoolTime;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private; bind is the only caller and reaches it only after all eight views were found.
   */
  private ActivityCreateSubscribeParentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMeetingCause, @NonNull TvTvTvHeaderView headerView,
      @NonNull Switch switchSendSms, @NonNull TextView tvInSchoolTime,
      @NonNull TextView tvMeetingCauseCount, @NonNull TextView tvMeetingTime,
      @NonNull TextView tvOutSchoolTime, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.etMeetingCause = etMeetingCause;
    this.headerView = headerView;
    this.switchSendSms = switchSendSms;
    this.tvInSchoolTime = tvInSchoolTime;
    this.tvMeetingCauseCount = tvMeetingCauseCount;
    this.tvMeetingTime = tvMeetingTime;
    this.tvOutSchoolTime = tvOutSchoolTime;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSubscribeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root receives no layout parameters derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSubscribeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps parent available
    // for layout parameters while deciding separately whether to attach.
    View root = inflater.inflate(R.layout.activity_create_subscribe_parent, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSubscribeParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if header_view is missing, the first check passes and the second breaks with id
    // equal to R.id.header_view. The later six views are never looked up.
    missingId: {
      id = R.id.et_meeting_cause;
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

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // even though every lookup succeeded.
      return new ActivityCreateSubscribeParentBinding((LinearLayout) rootView, etMeetingCause,
          headerView, switchSendSms, tvInSchoolTime, tvMeetingCauseCount, tvMeetingTime,
          tvOutSchoolTime, tvTeacherName);
    }
    // The resource name, in package:type/entry form, is what appears after the fixed prefix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
