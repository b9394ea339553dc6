/*
 * Keeps the root LinearLayout and six TextViews of item_approval_record_done in final fields so an
 * adapter or screen can fill them without searching the tree again. inflate creates the views and
 * passes the root to bind; bind also works on a tree inflated elsewhere. Each id is checked in a
 * fixed order, and the object is built only after all six are found, otherwise a
 * NullPointerException reports the first missing one.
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

public final class ItemApprovalRecordDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyEndTime;

  @NonNull
  public final TextView tvApplyStartTime;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvApprovalName;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Called only from bind, so every argument has already been checked for null.
   */
  private ItemApprovalRecordDoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyEndTime, @NonNull TextView tvApplyStartTime,
      @NonNull TextView tvApplyState, @NonNull TextView tvApplyType,
      @NonNull TextView tvApprovalName, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.tvApplyEndTime = tvApplyEndTime;
    this.tvApplyStartTime = tvApplyStartTime;
    this.tvApplyState = tvApplyState;
    this.tvApplyType = tvApplyType;
    this.tvApprovalName = tvApprovalName;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalRecordDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; it gets no container layout params and must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalRecordDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, not the parent; the parent's only
    // role is to supply layout params.
    View root = inflater.inflate(R.layout.item_approval_record_done, parent, false);
    // Attaching requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalRecordDoneBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which id was not found.
    int id;
    // A break from this labeled block skips the return and falls into the exception code.
    missingId: {
      id = R.id.tv_apply_end_time;
      TextView tvApplyEndTime = (TextView) rootView.findViewById(id);
      if (tvApplyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_start_time;
      TextView tvApplyStartTime = (TextView) rootView.findViewById(id);
      if (tvApplyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_state;
      TextView tvApplyState = (TextView) rootView.findViewById(id);
      if (tvApplyState == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = (TextView) rootView.findViewById(id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_approval_name;
      TextView tvApprovalName = (TextView) rootView.findViewById(id);
      if (tvApprovalName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root is another
      // type.
      return new ItemApprovalRecordDoneBinding((LinearLayout) rootView, tvApplyEndTime,
          tvApplyStartTime, tvApplyState, tvApplyType, tvApprovalName, tvCreateTime);
    }
    // Resolves the failing id to its resource name. If tv_apply_start_time is absent,
    // tv_apply_end_time is found first, then the break leaves id at R.id.tv_apply_start_time, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
