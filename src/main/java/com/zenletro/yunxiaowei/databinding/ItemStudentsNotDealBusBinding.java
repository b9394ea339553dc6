/*
 * Wraps one item_students_not_deal_bus row as eight typed view fields. The inflate overloads
 * inflate the layout and pass the row to bind, and bind also accepts a row that already exists.
 * bind looks up all eight ids in a fixed order, and it casts the root to RelativeLayout only after
 * every lookup succeeds. Any missing id stops the process with an exception naming that view, so a
 * returned binding has no null field.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * Unlike the get-on row, no field here is the root itself; every view field comes from its own
 * lookup.
 */
public final class ItemStudentsNotDealBusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the private constructor, like every field, so the binding tracks a single row.
   */
  @NonNull
  public final ImageView ivCallTel;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llDoingStudents;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStudentsGetOn;

  @NonNull
  public final TextView tvStudentsNotGetOn;

  private ItemStudentsNotDealBusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCallTel, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llDoingStudents, @NonNull TextView tvClass, @NonNull TextView tvName,
      @NonNull TextView tvSex, @NonNull TextView tvStudentsGetOn,
      @NonNull TextView tvStudentsNotGetOn) {
    this.rootView = rootView;
    this.ivCallTel = ivCallTel;
    this.ivPhoto = ivPhoto;
    this.llDoingStudents = llDoingStudents;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvStudentsGetOn = tvStudentsGetOn;
    this.tvStudentsNotGetOn = tvStudentsNotGetOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentsNotDealBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so root attributes that need container LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentsNotDealBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while false defers attaching. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_students_not_deal_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentsNotDealBusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the lookups fixes which id a failure reports. With iv_photo and tv_sex both
    // absent, iv_photo is named and the later lookups do not run.
    missingId: {
      id = R.id.iv_call_tel;
      ImageView ivCallTel = rootView.findViewById(id);
      if (ivCallTel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_doing_students;
      LinearLayout llDoingStudents = rootView.findViewById(id);
      if (llDoingStudents == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_students_get_on;
      TextView tvStudentsGetOn = rootView.findViewById(id);
      if (tvStudentsGetOn == null) {
        break missingId;
      }

      id = R.id.tv_students_not_get_on;
      TextView tvStudentsNotGetOn = rootView.findViewById(id);
      if (tvStudentsNotGetOn == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all eight lookups succeed. A root of another
      // type therefore surfaces as a ClassCastException, and only when no view is missing.
      return new ItemStudentsNotDealBusBinding((RelativeLayout) rootView, ivCallTel, ivPhoto,
          llDoingStudents, tvClass, tvName, tvSex, tvStudentsGetOn, tvStudentsNotGetOn);
    }
    // Produces a package:id/entry name for the failing id. A row lacking ll_doing_students, for
    // example, yields a message ending in id/ll_doing_students.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
