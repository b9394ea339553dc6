/*
 * Binds the LinearLayout row item_record_detail_students_not_on_school_bus to typed fields for one
 * image view and four text views. The one-argument inflate delegates to the three-argument
 * inflate, which inflates the layout and passes the root to bind. bind resolves the children by id
 * in a fixed order and throws on the first one that is absent, so every public field of a returned
 * instance is non-null.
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

public final class ItemRecordDetailStudentsNotOnSchoolBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvPhoto;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTeacherName;

  private ItemRecordDetailStudentsNotOnSchoolBusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvPhoto, @NonNull TextView tvReason, @NonNull TextView tvState,
      @NonNull TextView tvStudentName, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.tvPhoto = tvPhoto;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvStudentName = tvStudentName;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordDetailStudentsNotOnSchoolBusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. The caller must add getRoot() to a container itself
    // if the row should be shown.
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach the view; it is added afterwards only when attachToParent is
   * true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemRecordDetailStudentsNotOnSchoolBusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_detail_students_not_on_school_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDetailStudentsNotOnSchoolBusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order tv_photo, tv_reason, tv_state, tv_student_name, tv_teacher_name. If
    // both tv_reason and tv_state were absent, only tv_reason would be named, because the first
    // null breaks out of the block.
    missingId: {
      id = R.id.tv_photo;
      // findViewById infers its type from the assignment, so a view of some other class under this
      // id fails with a ClassCastException here rather than returning null.
      ImageView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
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

      // The root is cast to LinearLayout, so any other root type throws a ClassCastException at
      // this point.
      return new ItemRecordDetailStudentsNotOnSchoolBusBinding((LinearLayout) rootView, tvPhoto,
          tvReason, tvState, tvStudentName, tvTeacherName);
    }
    // Reached only after a break, with id set to the failed lookup. The name lookup turns it into
    // a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
