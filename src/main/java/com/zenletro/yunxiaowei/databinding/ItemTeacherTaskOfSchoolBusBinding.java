/*
 * Binds one school bus task item for a teacher: a LinearLayout root and eight TextViews, one of
 * them with a button ID. The two inflate overloads both end in bind, which takes any root
 * containing these IDs, looks up each child in the order the fields are declared and throws on the
 * first one it cannot find. The fields are final and set once, so a binding stays tied to the root
 * it was built from.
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

public final class ItemTeacherTaskOfSchoolBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView tvBusLine;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvStudentsNum;

  /**
   * Private so that every instance comes from bind, after all eight lookups have succeeded.
   */
  private ItemTeacherTaskOfSchoolBusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStart, @NonNull TextView tvBusLine, @NonNull TextView tvEndStation,
      @NonNull TextView tvPointNum, @NonNull TextView tvStartStation, @NonNull TextView tvState,
      @NonNull TextView tvStudents, @NonNull TextView tvStudentsNum) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.tvBusLine = tvBusLine;
    this.tvEndStation = tvEndStation;
    this.tvPointNum = tvPointNum;
    this.tvStartStation = tvStartStation;
    this.tvState = tvState;
    this.tvStudents = tvStudents;
    this.tvStudentsNum = tvStudentsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherTaskOfSchoolBusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherTaskOfSchoolBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_task_of_school_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherTaskOfSchoolBusBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the view that
    // failed.
    missingId: {
      id = R.id.btn_start;
      // findViewById searches rootView and its descendants; a view with this ID that is not a
      // TextView throws ClassCastException rather than breaking out.
      TextView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_bus_line;
      TextView tvBusLine = rootView.findViewById(id);
      if (tvBusLine == null) {
        break missingId;
      }

      id = R.id.tv_end_station;
      TextView tvEndStation = rootView.findViewById(id);
      if (tvEndStation == null) {
        break missingId;
      }

      id = R.id.tv_point_num;
      TextView tvPointNum = rootView.findViewById(id);
      if (tvPointNum == null) {
        break missingId;
      }

      id = R.id.tv_start_station;
      TextView tvStartStation = rootView.findViewById(id);
      if (tvStartStation == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_students;
      TextView tvStudents = rootView.findViewById(id);
      if (tvStudents == null) {
        break missingId;
      }

      id = R.id.tv_students_num;
      TextView tvStudentsNum = rootView.findViewById(id);
      if (tvStudentsNum == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here
      // even after every child was found.
      return new ItemTeacherTaskOfSchoolBusBinding((LinearLayout) rootView, btnStart, tvBusLine,
          tvEndStation, tvPointNum, tvStartStation, tvState, tvStudents, tvStudentsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
