/*
 * Binds the item_approval_record_copy layout, keeping its root LinearLayout and six TextViews in
 * final fields. It uses the same six ids and view types as the other approval-record bindings and
 * differs only in the layout resource it inflates. inflate builds the tree and delegates to bind,
 * which checks each id in turn and constructs the object only when all are present. A missing id
 * ends binding with a NullPointerException carrying that id's resource name.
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

public final class ItemApprovalRecordCopyBinding implements ViewBinding {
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
   * Private, and reached only from bind after every lookup succeeded.
   */
  private ItemApprovalRecordCopyBinding(@NonNull LinearLayout rootView,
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
  public static ItemApprovalRecordCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalRecordCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is this layout's root, which is what bind
    // expects; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_approval_record_copy, parent, false);
    // A caller asking to attach must pass a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalRecordCopyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the failing view when the block is left early.
    int id;
    // Any break jumps past the return to the exception path; falling off the end of the checks
    // never happens.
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

      // The root must be a LinearLayout; a different root type fails this cast with
      // ClassCastException.
      return new ItemApprovalRecordCopyBinding((LinearLayout) rootView, tvApplyEndTime,
          tvApplyStartTime, tvApplyState, tvApplyType, tvApprovalName, tvCreateTime);
    }
    // Looks up the name of the id that failed. For instance, if only tv_create_time is missing,
    // all five earlier lookups succeed and the message names tv_create_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
