/*
 * Wraps one inflated item_approval_plan_mine_send layout, exposing its root LinearLayout and eight
 * child views as final fields so callers can reach them without repeated lookups. Callers either
 * use inflate, which builds the view tree from the layout and hands its root to bind, or call bind
 * directly on a tree they already have. bind looks up each child by id in a fixed order and
 * constructs the object only after all of them are found. The first absent id aborts with a
 * NullPointerException that names that resource. An instance keeps no other state, and its
 * references never change after construction.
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

public final class ItemApprovalPlanMineSendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, so its children are the
   * views held in the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRecall;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPlanConfirm;

  @NonNull
  public final TextView tvPlanReason;

  @NonNull
  public final TextView tvPlanStartEndTime;

  @NonNull
  public final TextView tvPlanTitleNum;

  @NonNull
  public final TextView tvPlanTitleTeacher;

  @NonNull
  public final TextView tvPlanUnconfirmed;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private ItemApprovalPlanMineSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRecall, @NonNull TextView tvCreateTime, @NonNull TextView tvPlanConfirm,
      @NonNull TextView tvPlanReason, @NonNull TextView tvPlanStartEndTime,
      @NonNull TextView tvPlanTitleNum, @NonNull TextView tvPlanTitleTeacher,
      @NonNull TextView tvPlanUnconfirmed) {
    this.rootView = rootView;
    this.imgRecall = imgRecall;
    this.tvCreateTime = tvCreateTime;
    this.tvPlanConfirm = tvPlanConfirm;
    this.tvPlanReason = tvPlanReason;
    this.tvPlanStartEndTime = tvPlanStartEndTime;
    this.tvPlanTitleNum = tvPlanTitleNum;
    this.tvPlanTitleTeacher = tvPlanTitleTeacher;
    this.tvPlanUnconfirmed = tvPlanUnconfirmed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalPlanMineSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalPlanMineSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent, if given, only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_approval_plan_mine_send, parent, false);
    // Attachment is done separately after inflating; a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalPlanMineSendBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // A break leaves this labeled block and skips the return, falling through to the error path
    // below; only a full pass through the checks returns an instance.
    missingId: {
      id = R.id.img_recall;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // this id.
      ImageView imgRecall = (ImageView) rootView.findViewById(id);
      if (imgRecall == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_confirm;
      TextView tvPlanConfirm = (TextView) rootView.findViewById(id);
      if (tvPlanConfirm == null) {
        break missingId;
      }

      id = R.id.tv_plan_reason;
      TextView tvPlanReason = (TextView) rootView.findViewById(id);
      if (tvPlanReason == null) {
        break missingId;
      }

      id = R.id.tv_plan_start_end_time;
      TextView tvPlanStartEndTime = (TextView) rootView.findViewById(id);
      if (tvPlanStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_title_num;
      TextView tvPlanTitleNum = (TextView) rootView.findViewById(id);
      if (tvPlanTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_plan_title_teacher;
      TextView tvPlanTitleTeacher = (TextView) rootView.findViewById(id);
      if (tvPlanTitleTeacher == null) {
        break missingId;
      }

      id = R.id.tv_plan_unconfirmed;
      TextView tvPlanUnconfirmed = (TextView) rootView.findViewById(id);
      if (tvPlanUnconfirmed == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all eight children were found.
      return new ItemApprovalPlanMineSendBinding((LinearLayout) rootView, imgRecall, tvCreateTime,
          tvPlanConfirm, tvPlanReason, tvPlanStartEndTime, tvPlanTitleNum, tvPlanTitleTeacher,
          tvPlanUnconfirmed);
    }
    // Converts the numeric id into its full resource name. For example, if img_recall,
    // tv_create_time and tv_plan_confirm are found but tv_plan_reason is not, id still equals
    // R.id.tv_plan_reason and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
