/*
 * Wraps the activity_class_business layout so callers reach its views through typed fields. Either
 * inflate overload builds the view tree and hands it to bind. bind finds the header view, eight
 * LinearLayouts and eight TextViews by id and stores them in one instance whose fields are all
 * final. A missing id stops bind with an exception naming the first absent view, so a returned
 * binding never holds a null field.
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

public final class ActivityClassBusinessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * the plain View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final LinearLayout llClassGroup;

  @NonNull
  public final LinearLayout llDorStudentWarn;

  @NonNull
  public final LinearLayout llElegantDemeanour;

  @NonNull
  public final LinearLayout llInvitation;

  @NonNull
  public final LinearLayout llParentMeeting;

  @NonNull
  public final LinearLayout llSettingLeave;

  @NonNull
  public final LinearLayout llStudentTemp;

  @NonNull
  public final LinearLayout llTodoLeave;

  @NonNull
  public final TextView tvClassSchedule;

  @NonNull
  public final TextView tvElegantDemeanour;

  @NonNull
  public final TextView tvStuBuyOrderRecord;

  @NonNull
  public final TextView tvStuLeaveRecord;

  @NonNull
  public final TextView tvStuRegister;

  @NonNull
  public final TextView tvStuRoster;

  @NonNull
  public final TextView tvStuSettingLeave;

  @NonNull
  public final TextView tvStuTodoRecord;

  /**
   * Private, so bind is the only way to create an instance; each reference is stored as given and,
   * being final, never points at another view later.
   */
  private ActivityClassBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull LinearLayout llClassGroup,
      @NonNull LinearLayout llDorStudentWarn, @NonNull LinearLayout llElegantDemeanour,
      @NonNull LinearLayout llInvitation, @NonNull LinearLayout llParentMeeting,
      @NonNull LinearLayout llSettingLeave, @NonNull LinearLayout llStudentTemp,
      @NonNull LinearLayout llTodoLeave, @NonNull TextView tvClassSchedule,
      @NonNull TextView tvElegantDemeanour, @NonNull TextView tvStuBuyOrderRecord,
      @NonNull TextView tvStuLeaveRecord, @NonNull TextView tvStuRegister,
      @NonNull TextView tvStuRoster, @NonNull TextView tvStuSettingLeave,
      @NonNull TextView tvStuTodoRecord) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llClassGroup = llClassGroup;
    this.llDorStudentWarn = llDorStudentWarn;
    this.llElegantDemeanour = llElegantDemeanour;
    this.llInvitation = llInvitation;
    this.llParentMeeting = llParentMeeting;
    this.llSettingLeave = llSettingLeave;
    this.llStudentTemp = llStudentTemp;
    this.llTodoLeave = llTodoLeave;
    this.tvClassSchedule = tvClassSchedule;
    this.tvElegantDemeanour = tvElegantDemeanour;
    this.tvStuBuyOrderRecord = tvStuBuyOrderRecord;
    this.tvStuLeaveRecord = tvStuLeaveRecord;
    this.tvStuRegister = tvStuRegister;
    this.tvStuRoster = tvStuRoster;
    this.tvStuSettingLeave = tvStuSettingLeave;
    this.tvStuTodoRecord = tvStuTodoRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and gets no layout params from
   * any container.
   */
  @NonNull
  public static ActivityClassBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, a null parent is accepted.
   */
  @NonNull
  public static ActivityClassBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the inflater build layout params from
    // the parent, while the attach itself is done explicitly below.
    View root = inflater.inflate(R.layout.activity_class_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate; the root must be a LinearLayout
   * whose descendants carry all seventeen ids checked below.
   */
  @NonNull
  public static ActivityClassBusinessBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // The labeled block is a shared failure exit: every null check breaks to the code after it,
    // and only a run where all seventeen lookups succeed reaches the return inside.
    missingId: {
      // Lookups run in field order; if ll_invitation and tv_stu_roster were both absent, id would
      // stop at ll_invitation and only that name would be reported.
      id = R.id.header_view;
      // The result is cast to ImgTvTvHeaderView on assignment, so a view of another class under
      // this id throws ClassCastException before the null check.
      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_class_group;
      LinearLayout llClassGroup = rootView.findViewById(R.id.ll_class_group);
      if (llClassGroup == null) {
        break missingId;
      }

      id = R.id.ll_dor_student_warn;
      LinearLayout llDorStudentWarn = rootView.findViewById(R.id.ll_dor_student_warn);
      if (llDorStudentWarn == null) {
        break missingId;
      }

      id = R.id.ll_elegant_demeanour;
      LinearLayout llElegantDemeanour = rootView.findViewById(R.id.ll_elegant_demeanour);
      if (llElegantDemeanour == null) {
        break missingId;
      }

      id = R.id.ll_invitation;
      LinearLayout llInvitation = rootView.findViewById(R.id.ll_invitation);
      if (llInvitation == null) {
        break missingId;
      }

      id = R.id.ll_parent_meeting;
      LinearLayout llParentMeeting = rootView.findViewById(R.id.ll_parent_meeting);
      if (llParentMeeting == null) {
        break missingId;
      }

      id = R.id.ll_setting_leave;
      LinearLayout llSettingLeave = rootView.findViewById(R.id.ll_setting_leave);
      if (llSettingLeave == null) {
        break missingId;
      }

      id = R.id.ll_student_temp;
      LinearLayout llStudentTemp = rootView.findViewById(R.id.ll_student_temp);
      if (llStudentTemp == null) {
        break missingId;
      }

      id = R.id.ll_todo_leave;
      LinearLayout llTodoLeave = rootView.findViewById(R.id.ll_todo_leave);
      if (llTodoLeave == null) {
        break missingId;
      }

      id = R.id.tv_class_schedule;
      TextView tvClassSchedule = rootView.findViewById(R.id.tv_class_schedule);
      if (tvClassSchedule == null) {
        break missingId;
      }

      id = R.id.tv_elegant_demeanour;
      TextView tvElegantDemeanour = rootView.findViewById(R.id.tv_elegant_demeanour);
      if (tvElegantDemeanour == null) {
        break missingId;
      }

      id = R.id.tv_stu_buy_order_record;
      TextView tvStuBuyOrderRecord = rootView.findViewById(R.id.tv_stu_buy_order_record);
      if (tvStuBuyOrderRecord == null) {
        break missingId;
      }

      id = R.id.tv_stu_leave_record;
      TextView tvStuLeaveRecord = rootView.findViewById(R.id.tv_stu_leave_record);
      if (tvStuLeaveRecord == null) {
        break missingId;
      }

      id = R.id.tv_stu_register;
      TextView tvStuRegister = rootView.findViewById(R.id.tv_stu_register);
      if (tvStuRegister == null) {
        break missingId;
      }

      id = R.id.tv_stu_roster;
      TextView tvStuRoster = rootView.findViewById(R.id.tv_stu_roster);
      if (tvStuRoster == null) {
        break missingId;
      }

      id = R.id.tv_stu_setting_leave;
      TextView tvStuSettingLeave = rootView.findViewById(R.id.tv_stu_setting_leave);
      if (tvStuSettingLeave == null) {
        break missingId;
      }

      id = R.id.tv_stu_todo_record;
      TextView tvStuTodoRecord = rootView.findViewById(R.id.tv_stu_todo_record);
      if (tvStuTodoRecord == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a LinearLayout,
      // even when every child was found.
      return new ActivityClassBusinessBinding((LinearLayout) rootView, headerView, llClassGroup,
          llDorStudentWarn, llElegantDemeanour, llInvitation, llParentMeeting, llSettingLeave,
          llStudentTemp, llTodoLeave, tvClassSchedule, tvElegantDemeanour, tvStuBuyOrderRecord,
          tvStuLeaveRecord, tvStuRegister, tvStuRoster, tvStuSettingLeave, tvStuTodoRecord);
    }
    // getResourceName expands the int id into a package:id/entry string, for example one ending in
    // id/ll_todo_leave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
