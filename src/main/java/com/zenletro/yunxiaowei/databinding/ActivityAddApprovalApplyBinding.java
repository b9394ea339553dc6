/*
 * Wraps the activity_add_approval_apply layout in one object that holds the root and a final field
 * for each of twelve child views. Callers either use an inflate method, which inflates the layout
 * and hands the result to bind, or pass a tree they already have straight to bind. bind looks
 * every view up by id once, so later code reads fields instead of searching the tree again. It
 * builds the object only when every listed view is present and throws otherwise.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityAddApprovalApplyBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to FrameLayout, so the layout's top
   * element has to be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final Switch switchState;

  @NonNull
  public final TextView tvApplyEndTime;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyStartTime;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvApprovalName;

  @NonNull
  public final TextView tvCauseCount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCopyName;

  /**
   * The constructor is private, so bind is the only way to build an instance. It only stores
   * references and performs no lookup or check of its own.
   */
  private ActivityAddApprovalApplyBinding(@NonNull FrameLayout rootView, @NonNull EditText etCause,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull Switch switchState, @NonNull TextView tvApplyEndTime, @NonNull TextView tvApplyName,
      @NonNull TextView tvApplyStartTime, @NonNull TextView tvApplyType,
      @NonNull TextView tvApprovalName, @NonNull TextView tvCauseCount, @NonNull TextView tvCommit,
      @NonNull TextView tvCopyName) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.headerView = headerView;
    this.scaleCustomView = scaleCustomView;
    this.switchState = switchState;
    this.tvApplyEndTime = tvApplyEndTime;
    this.tvApplyName = tvApplyName;
    this.tvApplyStartTime = tvApplyStartTime;
    this.tvApplyType = tvApplyType;
    this.tvApprovalName = tvApprovalName;
    this.tvCauseCount = tvCauseCount;
    this.tvCommit = tvCommit;
    this.tvCopyName = tvCopyName;
  }

  /**
   * Fulfils the ViewBinding contract by returning the stored root, which is the same object bind
   * received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityAddApprovalApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is handed to
   * parent.addView.
   */
  @NonNull
  public static ActivityAddApprovalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. LayoutInflater can then build layout params
    // suited to parent while still returning the layout's own root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_add_approval_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddApprovalApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before calling findViewById, so after a break id still names the
    // view that failed. If several views are absent, this order decides which one is reported.
    missingId: {
      id = R.id.et_cause;
      // findViewById checks rootView and then its descendants, so a view can sit at any depth. If
      // two views share an id, the first one the search reaches is used.
      EditText etCause = rootView.findViewById(id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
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

      id = R.id.tv_apply_end_time;
      TextView tvApplyEndTime = rootView.findViewById(id);
      if (tvApplyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_start_time;
      TextView tvApplyStartTime = rootView.findViewById(id);
      if (tvApplyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = rootView.findViewById(id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_approval_name;
      TextView tvApprovalName = rootView.findViewById(id);
      if (tvApprovalName == null) {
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

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ActivityAddApprovalApplyBinding((FrameLayout) rootView, etCause, headerView,
          scaleCustomView, switchState, tvApplyEndTime, tvApplyName, tvApplyStartTime, tvApplyType,
          tvApprovalName, tvCauseCount, tvCommit, tvCopyName);
    }
    // getResourceName returns the full name in package:type/entry form, for example one ending in
    // :id/et_cause when the edit text is absent. It throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
