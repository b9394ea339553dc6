/*
 * Gives typed access to the activity_add_approval_plan layout: a FrameLayout root plus ten
 * required child views held in final fields. Both inflate methods end in bind, and bind is also
 * open to callers that inflated the tree themselves. Every field is set once at construction and
 * never changes, so one instance stays tied to one view tree. A tree that lacks any of the ten ids
 * yields an exception instead of a partly filled binding.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityAddApprovalPlanBinding implements ViewBinding {
  /**
   * bind never checks this value for null; it comes from the cast of the view handed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final Switch switchState;

  @NonNull
  public final TextView tvCauseCount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCopyName;

  @NonNull
  public final TextView tvPlanEndTime;

  @NonNull
  public final TextView tvPlanPeople;

  @NonNull
  public final TextView tvPlanStartTime;

  /**
   * Its arguments arrive in the order bind finds the views, which matches the field order. Several
   * parameters share the TextView type, so swapping two of them would still compile.
   */
  private ActivityAddApprovalPlanBinding(@NonNull FrameLayout rootView, @NonNull EditText etCause,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull Switch switchState, @NonNull TextView tvCauseCount, @NonNull TextView tvCommit,
      @NonNull TextView tvCopyName, @NonNull TextView tvPlanEndTime, @NonNull TextView tvPlanPeople,
      @NonNull TextView tvPlanStartTime) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.headerView = headerView;
    this.scaleCustomView = scaleCustomView;
    this.switchState = switchState;
    this.tvCauseCount = tvCauseCount;
    this.tvCommit = tvCommit;
    this.tvCopyName = tvCopyName;
    this.tvPlanEndTime = tvPlanEndTime;
    this.tvPlanPeople = tvPlanPeople;
    this.tvPlanStartTime = tvPlanStartTime;
  }

  /**
   * Returns the root given to bind, not a fresh view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddApprovalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddApprovalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching, if asked for, happens on the next
    // lines. This way root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_add_approval_plan, parent, false);
    // With a null parent this call would throw NullPointerException, so callers pass true only
    // together with a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddApprovalPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving the block early skips the return, so the lines after it run only when a view was not
    // found.
    missingId: {
      id = R.id.et_cause;
      EditText etCause = rootView.findViewById(id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.header_view;
      // findViewById returns the view typed as the local variable. If the id belongs to a view of
      // another class, the assignment throws ClassCastException instead of breaking out.
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.switch_state;
      Switch switchState = rootView.findViewById(id);
      if (switchState == null) {
        break missingId;
      }

      id = R.id.tv_cause_count;
      TextView tvCauseCount = rootView.findViewById(id);
      if (tvCauseCount == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_copy_name;
      TextView tvCopyName = rootView.findViewById(id);
      if (tvCopyName == null) {
        break missingId;
      }

      id = R.id.tv_plan_end_time;
      TextView tvPlanEndTime = rootView.findViewById(id);
      if (tvPlanEndTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_people;
      TextView tvPlanPeople = rootView.findViewById(id);
      if (tvPlanPeople == null) {
        break missingId;
      }

      id = R.id.tv_plan_start_time;
      TextView tvPlanStartTime = rootView.findViewById(id);
      if (tvPlanStartTime == null) {
        break missingId;
      }

      // Runs once all ten lookups have found a view. The returned object holds references to the
      // tree, so keeping it alive keeps the whole tree alive.
      return new ActivityAddApprovalPlanBinding((FrameLayout) rootView, etCause, headerView,
          scaleCustomView, switchState, tvCauseCount, tvCommit, tvCopyName, tvPlanEndTime,
          tvPlanPeople, tvPlanStartTime);
    }
    // For example, if tv_plan_people is the first absent view, id still holds R.id.tv_plan_people
    // here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
