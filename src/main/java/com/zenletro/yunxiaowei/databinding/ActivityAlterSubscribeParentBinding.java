/*
 * Binds the activity_alter_subscribe_parent layout to one EditText, a TvTvTvHeaderView and five
 * TextViews under a LinearLayout root. The inflate overloads produce the view tree and defer to
 * bind, which finds each child by ID, throws on the first one absent, and otherwise builds the
 * binding through the private constructor. Because the constructor is private, every instance has
 * all seven children set.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityAlterSubscribeParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMeetingCause;

  @NonNull
  public final TvTvTvHeaderView headerView;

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
   * Parameters come in the same order as the fields they fill, so a new view needs its field,
   * parameter and bind lookup added together.
   */
  private ActivityAlterSubscribeParentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMeetingCause, @NonNull TvTvTvHeaderView headerView,
      @NonNull TextView tvInSchoolTime, @NonNull TextView tvMeetingCauseCount,
      @NonNull TextView tvMeetingTime, @NonNull TextView tvOutSchoolTime,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.etMeetingCause = etMeetingCause;
    this.headerView = headerView;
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
  public static ActivityAlterSubscribeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which leaves the root unattached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterSubscribeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view passed to bind is the inflated root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_alter_subscribe_parent, parent, false);
    // This relies on parent being non-null whenever attachToParent is true; otherwise addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterSubscribeParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each search, so after a break it holds the ID that produced null; the
    // checks follow ID name order.
    missingId: {
      id = R.id.et_meeting_cause;
      EditText etMeetingCause = rootView.findViewById(id);
      if (etMeetingCause == null) {
        break missingId;
      }

      id = R.id.header_view;
      // header_view in this layout must be a TvTvTvHeaderView, or the assignment throws a
      // ClassCastException.
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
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

      // Only reached when all seven lookups succeeded; the root is cast to LinearLayout here.
      return new ActivityAlterSubscribeParentBinding((LinearLayout) rootView, etMeetingCause,
          headerView, tvInSchoolTime, tvMeetingCauseCount, tvMeetingTime, tvOutSchoolTime,
          tvTeacherName);
    }
    // Example: with tv_meeting_time absent, the loop of checks stops there and the message names
    // that ID, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
