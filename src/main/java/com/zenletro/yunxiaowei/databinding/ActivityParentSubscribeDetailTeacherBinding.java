/*
 * Gives typed access to the views of the activity_parent_subscribe_detail_teacher layout: two
 * Buttons, a header, an ImageView, a LinearLayout and eight TextViews under a LinearLayout root.
 * inflate builds the tree from the layout resource and hands its root to bind; callers can also
 * call bind on a tree they already have. bind resolves all thirteen views by id in a fixed order.
 * It either constructs the instance with every one of them or throws at the first one missing, so
 * no field of a returned instance is null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityParentSubscribeDetailTeacherBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnPass and btnRefuse are only referenced here; this class sets no click listener, text or
   * state on them or on any other field.
   */
  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvInSchoolTime;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvOutSchoolTime;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvSubscribeTeacher;

  /**
   * Private so instances come only from bind, after each argument was checked for null; the
   * constructor only stores references.
   */
  private ActivityParentSubscribeDetailTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPass, @NonNull Button btnRefuse,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ImageView imgCallPhone,
      @NonNull LinearLayout llControl, @NonNull TextView tvCause,
      @NonNull TextView tvInSchoolTime, @NonNull TextView tvMeetingTime,
      @NonNull TextView tvOutSchoolTime, @NonNull TextView tvParentName, @NonNull TextView tvRemark,
      @NonNull TextView tvStuName, @NonNull TextView tvSubscribeTeacher) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnRefuse = btnRefuse;
    this.headerView = headerView;
    this.imgCallPhone = imgCallPhone;
    this.llControl = llControl;
    this.tvCause = tvCause;
    this.tvInSchoolTime = tvInSchoolTime;
    this.tvMeetingTime = tvMeetingTime;
    this.tvOutSchoolTime = tvOutSchoolTime;
    this.tvParentName = tvParentName;
    this.tvRemark = tvRemark;
    this.tvStuName = tvStuName;
    this.tvSubscribeTeacher = tvSubscribeTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout_ attributes are not turned into layout params;
   * the caller attaches the root itself.
   */
  @NonNull
  public static ActivityParentSubscribeDetailTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when not attaching; attachToParent
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityParentSubscribeDetailTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, since attaching inside inflate would return parent and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_parent_subscribe_detail_teacher, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentSubscribeDetailTeacherBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id that was looked up last.
    int id;
    // Example: if tv_remark is absent, the first ten lookups succeed, id is left at
    // R.id.tv_remark, and tv_stu_name and tv_subscribe_teacher are never searched.
    missingId: {
      id = R.id.btn_pass;
      Button btnPass = rootView.findViewById(id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_call_phone;
      ImageView imgCallPhone = rootView.findViewById(id);
      if (imgCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = rootView.findViewById(id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = rootView.findViewById(id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_in_school_time;
      TextView tvInSchoolTime = rootView.findViewById(id);
      if (tvInSchoolTime == null) {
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

      id = R.id.tv_parent_name;
      TextView tvParentName = rootView.findViewById(id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_stu_name;
      TextView tvStuName = rootView.findViewById(id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_teacher;
      TextView tvSubscribeTeacher = rootView.findViewById(id);
      if (tvSubscribeTeacher == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityParentSubscribeDetailTeacherBinding((LinearLayout) rootView, btnPass,
          btnRefuse, headerView, imgCallPhone, llControl, tvCause, tvInSchoolTime, tvMeetingTime,
          tvOutSchoolTime, tvParentName, tvRemark, tvStuName, tvSubscribeTeacher);
    }
    // The message uses the resource name of the failed id instead of its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
