/*
 * Wraps the activity_class_business_parents layout: inflate builds the tree and bind looks up a
 * header view and four TextViews by id, storing them in final fields of one instance. bind checks
 * the ids in a fixed order and throws on the first one missing, so no field of a returned binding
 * is null. The root must be a LinearLayout, since bind casts it before construction.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityClassBusinessParentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvClassSchedule;

  @NonNull
  public final TextView tvLeaveManage;

  @NonNull
  public final TextView tvOutInSchool;

  @NonNull
  public final TextView tvTeacherPhone;

  private ActivityClassBusinessParentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvClassSchedule,
      @NonNull TextView tvLeaveManage, @NonNull TextView tvOutInSchool,
      @NonNull TextView tvTeacherPhone) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvClassSchedule = tvClassSchedule;
    this.tvLeaveManage = tvLeaveManage;
    this.tvOutInSchool = tvOutInSchool;
    this.tvTeacherPhone = tvTeacherPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassBusinessParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassBusinessParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // the addView below does the attach, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_class_business_parents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassBusinessParentsBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks to the shared exit after this block, leaving id at the failed lookup,
    // for example R.id.tv_leave_manage if only that TextView is absent.
    missingId: {
      id = R.id.header_view;
      // A view of a class other than ImgTvImgHeaderView under header_view throws
      // ClassCastException at this assignment.
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_class_schedule;
      TextView tvClassSchedule = rootView.findViewById(R.id.tv_class_schedule);
      if (tvClassSchedule == null) {
        break missingId;
      }

      id = R.id.tv_leave_manage;
      TextView tvLeaveManage = rootView.findViewById(R.id.tv_leave_manage);
      if (tvLeaveManage == null) {
        break missingId;
      }

      id = R.id.tv_out_in_school;
      TextView tvOutInSchool = rootView.findViewById(R.id.tv_out_in_school);
      if (tvOutInSchool == null) {
        break missingId;
      }

      id = R.id.tv_teacher_phone;
      TextView tvTeacherPhone = rootView.findViewById(R.id.tv_teacher_phone);
      if (tvTeacherPhone == null) {
        break missingId;
      }

      return new ActivityClassBusinessParentsBinding((LinearLayout) rootView, headerView,
          tvClassSchedule, tvLeaveManage, tvOutInSchool, tvTeacherPhone);
    }
    // Turns the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
