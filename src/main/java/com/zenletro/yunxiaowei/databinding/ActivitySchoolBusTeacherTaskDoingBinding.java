/*
 * Binds the activity_school_bus_teacher_task_doing layout, keeping typed references to a header, a
 * NoNetView, a RecyclerView and seven text views under a LinearLayout root. Both inflate overloads
 * end in bind, which checks the children one by one in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only after all ten lookups succeed does
 * bind cast the root and call the private constructor, so every public field of a returned binding
 * is non-null and final.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivitySchoolBusTeacherTaskDoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyTaskOfTeacher;

  @NonNull
  public final TextView tvBusLine;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvState;

  /**
   * Bound to tv_student, a different id from tv_students_num below; both are TextView, so swapping
   * them in the constructor call would still compile.
   */
  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvStudentsNum;

  /**
   * Several parameters share the TextView type, so a reordering mistake here or in the call from
   * bind compiles without error; the parameters follow the same id order as the lookups in bind.
   */
  private ActivitySchoolBusTeacherTaskDoingBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyTaskOfTeacher, @NonNull TextView tvBusLine,
      @NonNull TextView tvEndStation, @NonNull TextView tvPlateNo,
      @NonNull TextView tvStartStation, @NonNull TextView tvState, @NonNull TextView tvStudent,
      @NonNull TextView tvStudentsNum) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyTaskOfTeacher = rcyTaskOfTeacher;
    this.tvBusLine = tvBusLine;
    this.tvEndStation = tvEndStation;
    this.tvPlateNo = tvPlateNo;
    this.tvStartStation = tvStartStation;
    this.tvState = tvState;
    this.tvStudent = tvStudent;
    this.tvStudentsNum = tvStudentsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBusTeacherTaskDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBusTeacherTaskDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout parameters;
    // attaching is handled separately just below.
    View root = inflater.inflate(R.layout.activity_school_bus_teacher_task_doing, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBusTeacherTaskDoingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so when a lookup fails it already holds the id to
      // report.
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_task_of_teacher;
      RecyclerView rcyTaskOfTeacher = rootView.findViewById(R.id.rcy_task_of_teacher);
      if (rcyTaskOfTeacher == null) {
        break missingId;
      }

      id = R.id.tv_bus_line;
      TextView tvBusLine = rootView.findViewById(R.id.tv_bus_line);
      if (tvBusLine == null) {
        break missingId;
      }

      id = R.id.tv_end_station;
      TextView tvEndStation = rootView.findViewById(R.id.tv_end_station);
      if (tvEndStation == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = rootView.findViewById(R.id.tv_plate_no);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_start_station;
      TextView tvStartStation = rootView.findViewById(R.id.tv_start_station);
      if (tvStartStation == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = rootView.findViewById(R.id.tv_student);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_students_num;
      TextView tvStudentsNum = rootView.findViewById(R.id.tv_students_num);
      if (tvStudentsNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySchoolBusTeacherTaskDoingBinding((LinearLayout) rootView, headerView,
          noNetView, rcyTaskOfTeacher, tvBusLine, tvEndStation, tvPlateNo, tvStartStation, tvState,
          tvStudent, tvStudentsNum);
    }
    // Example: if only tv_students_num is absent, the nine earlier lookups succeed, id holds
    // R.id.tv_students_num, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
