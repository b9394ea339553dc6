/*
 * Wraps one item_student_record row so callers reach its twelve child views as typed final fields,
 * with no repeated findViewById calls. Both inflate overloads build the row from the layout and
 * pass it to bind, and bind can also be called on a row that already exists. bind looks up each
 * required id in a fixed order and throws as soon as one is absent, so it never returns a binding
 * with a null field. The root must be a LinearLayout, because getRoot and the constructor both
 * depend on that cast.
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

/**
 * Holds only view references, and the private constructor sets each one once. A binding therefore
 * keeps pointing at the views of the row it was built from, even if that row is later rebound to
 * other data.
 */
public final class ItemStudentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imgAllLl;

  @NonNull
  public final ImageView imgIn;

  @NonNull
  public final LinearLayout imgInLl;

  @NonNull
  public final ImageView imgOut;

  @NonNull
  public final LinearLayout imgOutLl;

  @NonNull
  public final TextView tvInRemark;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutRemark;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTeacherChangeState;

  private ItemStudentRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imgAllLl,
      @NonNull ImageView imgIn, @NonNull LinearLayout imgInLl, @NonNull ImageView imgOut,
      @NonNull LinearLayout imgOutLl, @NonNull TextView tvInRemark, @NonNull TextView tvInTime,
      @NonNull TextView tvName, @NonNull TextView tvOutRemark, @NonNull TextView tvOutTime,
      @NonNull TextView tvState, @NonNull TextView tvTeacherChangeState) {
    this.rootView = rootView;
    this.imgAllLl = imgAllLl;
    this.imgIn = imgIn;
    this.imgInLl = imgInLl;
    this.imgOut = imgOut;
    this.imgOutLl = imgOutLl;
    this.tvInRemark = tvInRemark;
    this.tvInTime = tvInTime;
    this.tvName = tvName;
    this.tvOutRemark = tvOutRemark;
    this.tvOutTime = tvOutTime;
    this.tvState = tvState;
    this.tvTeacherChangeState = tvTeacherChangeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent's LayoutParams are not
    // applied to the returned row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, while false stops it
    // from attaching; attaching happens below only on request. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_student_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides which name is reported. If img_in and tv_name are both absent,
    // the break happens at img_in, and the later lookups never run.
    missingId: {
      id = R.id.img_all_ll;
      LinearLayout imgAllLl = rootView.findViewById(id);
      if (imgAllLl == null) {
        break missingId;
      }

      id = R.id.img_in;
      ImageView imgIn = rootView.findViewById(id);
      if (imgIn == null) {
        break missingId;
      }

      id = R.id.img_in_ll;
      LinearLayout imgInLl = rootView.findViewById(id);
      if (imgInLl == null) {
        break missingId;
      }

      id = R.id.img_out;
      ImageView imgOut = rootView.findViewById(id);
      if (imgOut == null) {
        break missingId;
      }

      id = R.id.img_out_ll;
      LinearLayout imgOutLl = rootView.findViewById(id);
      if (imgOutLl == null) {
        break missingId;
      }

      id = R.id.tv_in_remark;
      TextView tvInRemark = rootView.findViewById(id);
      if (tvInRemark == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      TextView tvInTime = rootView.findViewById(id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out_remark;
      TextView tvOutRemark = rootView.findViewById(id);
      if (tvOutRemark == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_teacher_change_state;
      TextView tvTeacherChangeState = rootView.findViewById(id);
      if (tvTeacherChangeState == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. Any other root type fails here with a ClassCastException
      // rather than the missing-view error.
      return new ItemStudentRecordBinding((LinearLayout) rootView, imgAllLl, imgIn, imgInLl, imgOut,
          imgOutLl, tvInRemark, tvInTime, tvName, tvOutRemark, tvOutTime, tvState,
          tvTeacherChangeState);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, a
    // missing img_in_ll gives a message ending in id/img_in_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
