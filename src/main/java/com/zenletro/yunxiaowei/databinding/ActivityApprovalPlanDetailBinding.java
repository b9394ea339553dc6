/*
 * Holds typed references to the views of the activity_approval_plan_detail layout, whose root must
 * be a FrameLayout. Either inflate overload turns the layout into a view tree and hands it to
 * bind. bind can also be called directly on a tree that is already inflated. It looks up each
 * required child by ID and passes them all to the private constructor. The finished object never
 * changes, and getRoot returns the same FrameLayout that bind received.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * Instances are created only through bind, which checks every lookup first, so none of the public
 * fields below is ever null.
 */
public final class ActivityApprovalPlanDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose FrameLayout return type narrows the View
   * declared by ViewBinding so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final LinearLayout llCallCreatePeople;

  @NonNull
  public final LinearLayout llCallPlanPeople;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvApplyTimeLabel;

  @NonNull
  public final TextView tvConfirmLabel;

  @NonNull
  public final TextView tvConfirmPeople;

  @NonNull
  public final TextView tvCreatePeople;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPlanPeople;

  @NonNull
  public final TextView tvPlanReason;

  @NonNull
  public final TextView tvPlanStartEndTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUnconfirmedLabel;

  @NonNull
  public final TextView tvUnconfirmedPeople;

  /**
   * Private, and its only caller is bind, so each argument has already been found in the tree and
   * checked for null.
   */
  private ActivityApprovalPlanDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btnBottom,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RoundImageView imgCover,
      @NonNull LinearLayout llCallCreatePeople, @NonNull LinearLayout llCallPlanPeople,
      @NonNull LinearLayout llImg, @NonNull NoNetView noNetView,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull TextView tvApplyTimeLabel,
      @NonNull TextView tvConfirmLabel, @NonNull TextView tvConfirmPeople,
      @NonNull TextView tvCreatePeople, @NonNull TextView tvCreateTime,
      @NonNull TextView tvPlanPeople, @NonNull TextView tvPlanReason,
      @NonNull TextView tvPlanStartEndTime, @NonNull TextView tvRemark,
      @NonNull TextView tvUnconfirmedLabel, @NonNull TextView tvUnconfirmedPeople) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.headerView = headerView;
    this.imgCover = imgCover;
    this.llCallCreatePeople = llCallCreatePeople;
    this.llCallPlanPeople = llCallPlanPeople;
    this.llImg = llImg;
    this.noNetView = noNetView;
    this.scaleCustomView = scaleCustomView;
    this.tvApplyTimeLabel = tvApplyTimeLabel;
    this.tvConfirmLabel = tvConfirmLabel;
    this.tvConfirmPeople = tvConfirmPeople;
    this.tvCreatePeople = tvCreatePeople;
    this.tvCreateTime = tvCreateTime;
    this.tvPlanPeople = tvPlanPeople;
    this.tvPlanReason = tvPlanReason;
    this.tvPlanStartEndTime = tvPlanStartEndTime;
    this.tvRemark = tvRemark;
    this.tvUnconfirmedLabel = tvUnconfirmedLabel;
    this.tvUnconfirmedPeople = tvUnconfirmedPeople;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout parameters for the root, so the root's
   * layout_ attributes take effect only once a container supplies parameters.
   */
  @NonNull
  public static ActivityApprovalPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout parameters. Attaching is done
   * separately, and attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static ActivityApprovalPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent instead of the layout's root,
    // so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_approval_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in the order below and stops at the first one that is not found.
   */
  @NonNull
  public static ActivityApprovalPlanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.btn_bottom;
      // findViewById checks rootView itself and all its descendants, so a required view may sit at
      // any depth in the tree.
      Button btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ll_call_create_people;
      LinearLayout llCallCreatePeople = rootView.findViewById(id);
      if (llCallCreatePeople == null) {
        break missingId;
      }

      id = R.id.ll_call_plan_people;
      LinearLayout llCallPlanPeople = rootView.findViewById(id);
      if (llCallPlanPeople == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_label;
      TextView tvApplyTimeLabel = rootView.findViewById(id);
      if (tvApplyTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_label;
      TextView tvConfirmLabel = rootView.findViewById(id);
      if (tvConfirmLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_people;
      TextView tvConfirmPeople = rootView.findViewById(id);
      if (tvConfirmPeople == null) {
        break missingId;
      }

      id = R.id.tv_create_people;
      TextView tvCreatePeople = rootView.findViewById(id);
      if (tvCreatePeople == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_people;
      TextView tvPlanPeople = rootView.findViewById(id);
      if (tvPlanPeople == null) {
        break missingId;
      }

      id = R.id.tv_plan_reason;
      TextView tvPlanReason = rootView.findViewById(id);
      if (tvPlanReason == null) {
        break missingId;
      }

      id = R.id.tv_plan_start_end_time;
      TextView tvPlanStartEndTime = rootView.findViewById(id);
      if (tvPlanStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_unconfirmed_label;
      TextView tvUnconfirmedLabel = rootView.findViewById(id);
      if (tvUnconfirmedLabel == null) {
        break missingId;
      }

      id = R.id.tv_unconfirmed_people;
      TextView tvUnconfirmedPeople = rootView.findViewById(id);
      if (tvUnconfirmedPeople == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a FrameLayout; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new ActivityApprovalPlanDetailBinding((FrameLayout) rootView, btnBottom, headerView,
          imgCover, llCallCreatePeople, llCallPlanPeople, llImg, noNetView, scaleCustomView,
          tvApplyTimeLabel, tvConfirmLabel, tvConfirmPeople, tvCreatePeople, tvCreateTime,
          tvPlanPeople, tvPlanReason, tvPlanStartEndTime, tvRemark, tvUnconfirmedLabel,
          tvUnconfirmedPeople);
    }
    // Because id is assigned before each lookup, it still names the view that failed. For example,
    // if tv_remark is absent, every lookup through tv_plan_start_end_time succeeds, id becomes
    // R.id.tv_remark, and the null result breaks out. The message then reads "Missing required
    // view with ID: <package>:id/tv_remark".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers receive a complete binding or an exception, never a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
