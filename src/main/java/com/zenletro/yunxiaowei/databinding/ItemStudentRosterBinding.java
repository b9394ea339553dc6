/*
 * Wraps one item_student_roster row as seven typed view fields. The inflate overloads pass a
 * freshly inflated row to bind, and bind may also be given an existing row. bind looks up six ids
 * in order, fails on the first absent one, and reuses the root itself as llItem. The root must be
 * a LinearLayout, since it is cast both for llItem and for the stored root.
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
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

/**
 * Each field is assigned once in the private constructor, so the binding stays tied to the row it
 * was built from.
 */
public final class ItemStudentRosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  /**
   * The same object getRoot returns, because bind assigns the root view here rather than looking
   * up a child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvAddId;

  @NonNull
  public final TextView tvFaceManager;

  @NonNull
  public final TextView tvIdentityNum;

  @NonNull
  public final TextView tvName;

  private ItemStudentRosterBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llState, @NonNull TextView tvAddId,
      @NonNull TextView tvFaceManager, @NonNull TextView tvIdentityNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llItem = llItem;
    this.llState = llState;
    this.tvAddId = tvAddId;
    this.tvFaceManager = tvFaceManager;
    this.tvIdentityNum = tvIdentityNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentRosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so root layout attributes that depend on a container's LayoutParams are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to build layout params, then attaches by hand. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_student_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentRosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first null lookup ends the block, with id still holding that view's id, and no later
    // lookup runs.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The root needs no findViewById and cannot be missing. Because this cast happens before
      // ll_state is checked, a non-LinearLayout root throws ClassCastException even when later
      // views are also absent.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_add_id;
      TextView tvAddId = rootView.findViewById(id);
      if (tvAddId == null) {
        break missingId;
      }

      id = R.id.tv_face_manager;
      TextView tvFaceManager = rootView.findViewById(id);
      if (tvFaceManager == null) {
        break missingId;
      }

      id = R.id.tv_identity_num;
      TextView tvIdentityNum = rootView.findViewById(id);
      if (tvIdentityNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemStudentRosterBinding((LinearLayout) rootView, imgHead, llItem, llState,
          tvAddId, tvFaceManager, tvIdentityNum, tvName);
    }
    // Converts the failing id to its package:id/entry name for the message. A row without
    // tv_face_manager, for example, reports id/tv_face_manager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
