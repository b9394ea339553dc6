/*
 * Holds typed references to the teacher invitation detail screen: a header plus six text views
 * under a LinearLayout root. Both inflate overloads funnel into bind, which resolves the seven
 * views by id in a fixed order and stops at the first miss. Every path therefore yields either a
 * fully populated holder or a NullPointerException naming the missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityMineInvitationDetailTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvInSchoolTime;

  @NonNull
  public final TextView tvInvitationParent;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvOutSchoolTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private so instances come only from bind, after every view has passed its null check.
   */
  private ActivityMineInvitationDetailTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull TextView tvCause,
      @NonNull TextView tvInSchoolTime, @NonNull TextView tvInvitationParent,
      @NonNull TextView tvMeetingTime, @NonNull TextView tvOutSchoolTime,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvCause = tvCause;
    this.tvInSchoolTime = tvInSchoolTime;
    this.tvInvitationParent = tvInvitationParent;
    this.tvMeetingTime = tvMeetingTime;
    this.tvOutSchoolTime = tvOutSchoolTime;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInvitationDetailTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false, so the new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInvitationDetailTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the step below so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_mine_invitation_detail_teacher, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInvitationDetailTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below; if tv_in_school_time were absent, headerView and tvCause
    // would be found first, id would stay at R.id.tv_in_school_time, and the break would jump to
    // the throw with that name.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = rootView.findViewById(R.id.tv_cause);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_in_school_time;
      TextView tvInSchoolTime = rootView.findViewById(R.id.tv_in_school_time);
      if (tvInSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_invitation_parent;
      TextView tvInvitationParent = rootView.findViewById(R.id.tv_invitation_parent);
      if (tvInvitationParent == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time;
      TextView tvMeetingTime = rootView.findViewById(R.id.tv_meeting_time);
      if (tvMeetingTime == null) {
        break missingId;
      }

      id = R.id.tv_out_school_time;
      TextView tvOutSchoolTime = rootView.findViewById(R.id.tv_out_school_time);
      if (tvOutSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast fails with ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ActivityMineInvitationDetailTeacherBinding((LinearLayout) rootView, headerView,
          tvCause, tvInSchoolTime, tvInvitationParent, tvMeetingTime, tvOutSchoolTime, tvRemark);
    }
    // Turns the integer id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
