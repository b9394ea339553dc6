/*
 * Wraps one item_students_get_on_bus row as twelve typed view fields, including a CheckBox, two
 * images and two LinearLayout groups. The inflate overloads inflate the layout and pass the row to
 * bind, which can also bind a row that already exists. bind looks up eleven ids in a fixed order
 * and throws on the first absent one. The twelfth field, rlItem, is the root itself, which must be
 * a RelativeLayout, so the binding is never returned partly filled.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * The private constructor sets each field once, so a binding refers only to the row it was built
 * from.
 */
public final class ItemStudentsGetOnBusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivCallTel;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llDoingStudents;

  @NonNull
  public final LinearLayout llVacate;

  /**
   * Not looked up: bind stores the root view here, so rlItem and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudentsGetOn;

  @NonNull
  public final TextView tvStudentsNotGetOn;

  @NonNull
  public final TextView tvStudentsState;

  @NonNull
  public final TextView tvVacate;

  private ItemStudentsGetOnBusBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivCallTel, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llDoingStudents, @NonNull LinearLayout llVacate,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvClass, @NonNull TextView tvName,
      @NonNull TextView tvStudentsGetOn, @NonNull TextView tvStudentsNotGetOn,
      @NonNull TextView tvStudentsState, @NonNull TextView tvVacate) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivCallTel = ivCallTel;
    this.ivPhoto = ivPhoto;
    this.llDoingStudents = llDoingStudents;
    this.llVacate = llVacate;
    this.rlItem = rlItem;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvStudentsGetOn = tvStudentsGetOn;
    this.tvStudentsNotGetOn = tvStudentsNotGetOn;
    this.tvStudentsState = tvStudentsState;
    this.tvVacate = tvVacate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentsGetOnBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root attributes that need a container's LayoutParams are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentsGetOnBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are built. Attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_students_get_on_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentsGetOnBusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check sets id before looking it up, so on a break, id names exactly the view that
    // failed. Later checks are skipped.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.ll_vacate;
      LinearLayout llVacate = rootView.findViewById(id);
      if (llVacate == null) {
        break missingId;
      }

      // Casting here, between ll_vacate and tv_class, means a root that is not a RelativeLayout
      // throws ClassCastException even if tv_class or later views are also absent.
      RelativeLayout rlItem = (RelativeLayout) rootView;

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

      // Both the get-on and not-get-on text views are required, so a layout missing either one
      // fails here rather than yielding a binding with a null field.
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

      id = R.id.tv_students_state;
      TextView tvStudentsState = rootView.findViewById(id);
      if (tvStudentsState == null) {
        break missingId;
      }

      id = R.id.tv_vacate;
      TextView tvVacate = rootView.findViewById(id);
      if (tvVacate == null) {
        break missingId;
      }

      return new ItemStudentsGetOnBusBinding((RelativeLayout) rootView, checkbox, ivCallTel,
          ivPhoto, llDoingStudents, llVacate, rlItem, tvClass, tvName, tvStudentsGetOn,
          tvStudentsNotGetOn, tvStudentsState, tvVacate);
    }
    // getResourceName maps the int id to package:id/entry. For example, a row without tv_vacate
    // reports a name ending in id/tv_vacate after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
