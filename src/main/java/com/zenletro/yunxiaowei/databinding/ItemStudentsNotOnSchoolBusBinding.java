/*
 * Wraps one item_students_not_on_school_bus row as seven typed view fields: two images and five
 * text views. The inflate overloads inflate the layout and pass the row to bind, which also works
 * on a row that already exists. bind resolves each id in a fixed order and throws on the first one
 * absent. It casts the root to LinearLayout only after all lookups succeed, so a returned binding
 * always has every field set.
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
 * Fields are final and assigned once, tying each binding to the row it was created for.
 */
public final class ItemStudentsNotOnSchoolBusBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCallTel;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTakeBusEndState;

  private ItemStudentsNotOnSchoolBusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCallTel, @NonNull ImageView ivPhoto, @NonNull TextView tvClass,
      @NonNull TextView tvName, @NonNull TextView tvReason, @NonNull TextView tvSex,
      @NonNull TextView tvTakeBusEndState) {
    this.rootView = rootView;
    this.ivCallTel = ivCallTel;
    this.ivPhoto = ivPhoto;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvSex = tvSex;
    this.tvTakeBusEndState = tvTakeBusEndState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentsNotOnSchoolBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes that depend on a container's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentsNotOnSchoolBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, and attaching happens below on request.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_students_not_on_school_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentsNotOnSchoolBusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Stops at the first absent view, with id still holding its value. If tv_reason and tv_sex are
    // both missing, only tv_reason is reported.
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

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_take_bus_end_state;
      TextView tvTakeBusEndState = rootView.findViewById(id);
      if (tvTakeBusEndState == null) {
        break missingId;
      }

      // Casts the root only after all seven lookups pass, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ItemStudentsNotOnSchoolBusBinding((LinearLayout) rootView, ivCallTel, ivPhoto,
          tvClass, tvName, tvReason, tvSex, tvTakeBusEndState);
    }
    // Maps the numeric id to a package:id/entry name, such as one ending in
    // id/tv_take_bus_end_state when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
