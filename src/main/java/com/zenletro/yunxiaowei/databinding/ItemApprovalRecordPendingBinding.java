/*
 * Binds the item_approval_record_pending layout: its root LinearLayout and six TextViews are
 * looked up once and kept in final fields. inflate builds the view tree and immediately passes its
 * root to bind, while bind alone can wrap an existing tree. The ids are checked in order, and an
 * instance is returned only when every view exists; the first missing id raises a
 * NullPointerException naming it.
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

public final class ItemApprovalRecordPendingBinding implements ViewBinding {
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
   * Private constructor; bind invokes it only after all six views were found, so no field is ever
   * null.
   */
  private ItemApprovalRecordPendingBinding(@NonNull LinearLayout rootView,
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
  public static ItemApprovalRecordPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalRecordPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value so bind receives the layout's own
    // root; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_approval_record_pending, parent, false);
    // The view is added to the parent here instead of during inflation, so true must come with a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalRecordPendingBinding bind(@NonNull View rootView) {
    // Tracks the id under test so that after an early break it identifies the missing view.
    int id;
    // The only ways out are the return at the end of the block or a break into the exception path.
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

      // The root is cast to LinearLayout; another root type throws ClassCastException at this
      // point.
      return new ItemApprovalRecordPendingBinding((LinearLayout) rootView, tvApplyEndTime,
          tvApplyStartTime, tvApplyState, tvApplyType, tvApprovalName, tvCreateTime);
    }
    // Converts the failing id to a readable name. If tv_approval_name cannot be found, the four
    // lookups before it have passed, and the message names tv_approval_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
