/*
 * Binds a LinearLayout-rooted list item with four TextViews to final fields, and exposes the root
 * a second time as llItem. The inflate overloads inflate R.layout.item_teacher_add_approval and
 * hand the root to bind. bind looks up the four text views in order and throws, naming the first
 * absent ID, if any is missing.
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

public final class ItemTeacherAddApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same object as rootView; bind takes it from the root itself instead of
   * searching by ID, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemTeacherAddApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvLeaveTime, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvLeaveTime = tvLeaveTime;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherAddApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherAddApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_add_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherAddApprovalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly as llItem, so no lookup is needed and id is not yet set; a root
      // that is not a LinearLayout throws ClassCastException here rather than the missing-view
      // exception.
      LinearLayout llItem = (LinearLayout) rootView;

      // From here each lookup records its ID first, so a break always leaves id naming the view
      // that was not found.
      id = R.id.tv_leave_time;
      TextView tvLeaveTime = rootView.findViewById(R.id.tv_leave_time);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llItem, so both getRoot and llItem
      // return one object.
      return new ItemTeacherAddApprovalBinding((LinearLayout) rootView, llItem, tvLeaveTime, tvName,
          tvState, tvTime);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // first absent text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
