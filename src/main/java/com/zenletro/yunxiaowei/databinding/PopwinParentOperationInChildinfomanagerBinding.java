/*
 * Gives typed access to the views of the popwin_parent_operation_in_childinfomanager layout: a
 * LinearLayout root holding four ConstraintLayout rows, four ImageViews and a cancel TextView.
 * Either inflate overload builds the hierarchy and passes its root to bind, or a caller can pass
 * an existing root to bind directly. bind resolves all nine ids before calling the private
 * constructor, so an instance exists only when every view was found. Its final fields never change
 * afterward.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class PopwinParentOperationInChildinfomanagerBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as a LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChangeMainParent;

  @NonNull
  public final ConstraintLayout clEditPersonFace;

  @NonNull
  public final ConstraintLayout clEditRelationship;

  @NonNull
  public final ConstraintLayout clRedDelInfo;

  @NonNull
  public final ImageView imgChangeMainParent;

  @NonNull
  public final ImageView imgEditPersonFace;

  @NonNull
  public final ImageView imgEditRelationship;

  @NonNull
  public final ImageView imgRedDelInfo;

  @NonNull
  public final TextView tvCancel;

  private PopwinParentOperationInChildinfomanagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChangeMainParent, @NonNull ConstraintLayout clEditPersonFace,
      @NonNull ConstraintLayout clEditRelationship, @NonNull ConstraintLayout clRedDelInfo,
      @NonNull ImageView imgChangeMainParent, @NonNull ImageView imgEditPersonFace,
      @NonNull ImageView imgEditRelationship, @NonNull ImageView imgRedDelInfo,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clChangeMainParent = clChangeMainParent;
    this.clEditPersonFace = clEditPersonFace;
    this.clEditRelationship = clEditRelationship;
    this.clRedDelInfo = clRedDelInfo;
    this.imgChangeMainParent = imgChangeMainParent;
    this.imgEditPersonFace = imgEditPersonFace;
    this.imgEditRelationship = imgEditRelationship;
    this.imgRedDelInfo = imgRedDelInfo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinParentOperationInChildinfomanagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params taken from a parent; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinParentOperationInChildinfomanagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root instead
    // of parent, which is the view bind needs; parent still supplies layout params, and the attach
    // is done by hand below.
    View root = inflater.inflate(R.layout.popwin_parent_operation_in_childinfomanager, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinParentOperationInChildinfomanagerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id naming the first missing
    // view. For example, if cl_edit_relationship is absent, the two earlier lookups succeed, id
    // holds R.id.cl_edit_relationship, and the remaining six views are never searched.
    missingId: {
      id = R.id.cl_change_main_parent;
      ConstraintLayout clChangeMainParent = (ConstraintLayout) rootView.findViewById(id);
      if (clChangeMainParent == null) {
        break missingId;
      }

      id = R.id.cl_edit_person_face;
      ConstraintLayout clEditPersonFace = (ConstraintLayout) rootView.findViewById(id);
      if (clEditPersonFace == null) {
        break missingId;
      }

      id = R.id.cl_edit_relationship;
      ConstraintLayout clEditRelationship = (ConstraintLayout) rootView.findViewById(id);
      if (clEditRelationship == null) {
        break missingId;
      }

      id = R.id.cl_red_del_info;
      ConstraintLayout clRedDelInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clRedDelInfo == null) {
        break missingId;
      }

      id = R.id.img_change_main_parent;
      ImageView imgChangeMainParent = (ImageView) rootView.findViewById(id);
      if (imgChangeMainParent == null) {
        break missingId;
      }

      id = R.id.img_edit_person_face;
      ImageView imgEditPersonFace = (ImageView) rootView.findViewById(id);
      if (imgEditPersonFace == null) {
        break missingId;
      }

      id = R.id.img_edit_relationship;
      ImageView imgEditRelationship = (ImageView) rootView.findViewById(id);
      if (imgEditRelationship == null) {
        break missingId;
      }

      id = R.id.img_red_del_info;
      ImageView imgRedDelInfo = (ImageView) rootView.findViewById(id);
      if (imgRedDelInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException here
      // even when all nine children were found.
      return new PopwinParentOperationInChildinfomanagerBinding((LinearLayout) rootView,
          clChangeMainParent, clEditPersonFace, clEditRelationship, clRedDelInfo,
          imgChangeMainParent, imgEditPersonFace, imgEditRelationship, imgRedDelInfo, tvCancel);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
