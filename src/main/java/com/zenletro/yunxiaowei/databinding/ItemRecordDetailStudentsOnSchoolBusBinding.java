/*
 * Binds the LinearLayout row item_record_detail_students_on_school_bus to typed fields for one
 * image view and six text views. Callers get an instance from inflate, which builds the row and
 * delegates to bind, or by calling bind on a view they already hold. bind checks each required
 * child by id, in the order the fields are declared, and stops with an exception naming the first
 * absent id. A successfully built instance therefore carries seven non-null children plus the
 * root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemRecordDetailStudentsOnSchoolBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvOnTime;

  @NonNull
  public final ImageView tvPhoto;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTeacherName;

  private ItemRecordDetailStudentsOnSchoolBusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCar, @NonNull TextView tvOnTime, @NonNull ImageView tvPhoto,
      @NonNull TextView tvState, @NonNull TextView tvStation, @NonNull TextView tvStudentName,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.tvCar = tvCar;
    this.tvOnTime = tvOnTime;
    this.tvPhoto = tvPhoto;
    this.tvState = tvState;
    this.tvStation = tvStation;
    this.tvStudentName = tvStudentName;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the resulting row is detached and carries no
   * container layout params.
   */
  @NonNull
  public static ItemRecordDetailStudentsOnSchoolBusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params, because the inflater is told not to attach.
   * Attachment happens through addView, which requires a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static ItemRecordDetailStudentsOnSchoolBusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_detail_students_on_school_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDetailStudentsOnSchoolBusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups guard the return. Each one overwrites id before searching, so whichever lookup
    // breaks out leaves its own id behind for the error message.
    missingId: {
      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_on_time;
      TextView tvOnTime = rootView.findViewById(id);
      if (tvOnTime == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      // This is the only non-TextView child in this row, and it must resolve to an ImageView or
      // the assignment throws a ClassCastException.
      ImageView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, so a mismatch between neighbouring TextView
      // parameters would compile silently.
      return new ItemRecordDetailStudentsOnSchoolBusBinding((LinearLayout) rootView, tvCar,
          tvOnTime, tvPhoto, tvState, tvStation, tvStudentName, tvTeacherName);
    }
    // Reports the full resource name of the first missing child as a NullPointerException, rather
    // than returning a partly filled instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
