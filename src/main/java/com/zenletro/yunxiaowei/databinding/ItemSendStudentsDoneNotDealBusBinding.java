/*
 * Holds typed references to the child views of the item_send_students_done_not_deal_bus layout
 * under a RelativeLayout root: two image views, a LinearLayout and five text views. The inflate
 * methods inflate without attaching, add the root to the parent on request, and then call bind.
 * bind looks up the eight children in a fixed order and builds the instance only if all are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found.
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

public final class ItemSendStudentsDoneNotDealBusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvStudentsGetOff;

  @NonNull
  public final TextView tvStudentsGetOffBackSchool;

  /**
   * Private, so instances only come from bind after all eight views passed their null checks.
   */
  private ItemSendStudentsDoneNotDealBusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCallTel, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llDoingStudents, @NonNull TextView tvClass, @NonNull TextView tvName,
      @NonNull TextView tvSex, @NonNull TextView tvStudentsGetOff,
      @NonNull TextView tvStudentsGetOffBackSchool) {
    this.rootView = rootView;
    this.ivCallTel = ivCallTel;
    this.ivPhoto = ivPhoto;
    this.llDoingStudents = llDoingStudents;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvStudentsGetOff = tvStudentsGetOff;
    this.tvStudentsGetOffBackSchool = tvStudentsGetOffBackSchool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendStudentsDoneNotDealBusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendStudentsDoneNotDealBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.item_send_students_done_not_deal_bus, parent, false);
    // attachToParent set to true needs a non-null parent, or this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendStudentsDoneNotDealBusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so the later ids are not checked in that case.
      id = R.id.iv_call_tel;
      ImageView ivCallTel = (ImageView) rootView.findViewById(id);
      if (ivCallTel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_doing_students;
      LinearLayout llDoingStudents = (LinearLayout) rootView.findViewById(id);
      if (llDoingStudents == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = (TextView) rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_students_get_off;
      TextView tvStudentsGetOff = (TextView) rootView.findViewById(id);
      if (tvStudentsGetOff == null) {
        break missingId;
      }

      // This is the last required view; if it is absent, id is left at
      // tv_students_get_off_back_school for the error.
      id = R.id.tv_students_get_off_back_school;
      TextView tvStudentsGetOffBackSchool = (TextView) rootView.findViewById(id);
      if (tvStudentsGetOffBackSchool == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root throws
      // ClassCastException.
      return new ItemSendStudentsDoneNotDealBusBinding((RelativeLayout) rootView, ivCallTel, ivPhoto,
          llDoingStudents, tvClass, tvName, tvSex, tvStudentsGetOff,
          tvStudentsGetOffBackSchool);
    }
    // If iv_photo is missing, the message ends in id/iv_photo, and no lookup after it is
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
