/*
 * Holds typed references to the activity_approval_record_detail layout, whose root must be a
 * FrameLayout. Among its 22 required views are six buttons, the frame_bottom_btn and
 * ll_bottom_btn_wait containers, and a ScrollView. Both inflate overloads feed their tree into
 * bind. bind resolves the views in a fixed order and either builds the immutable object or throws
 * at the first missing one. getRoot then returns the FrameLayout that bind was given.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * All 22 public fields are required: bind throws instead of building an instance when any of them
 * is absent, so code holding a binding needs no null checks.
 */
public final class ActivityApprovalRecordDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a FrameLayout rather than a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnChaosong;

  @NonNull
  public final Button btnRecallAgree;

  @NonNull
  public final Button btnRecallRefused;

  @NonNull
  public final Button btnRefused;

  @NonNull
  public final Button btnTransfer;

  /**
   * Declared as a FrameLayout, so the layout must give frame_bottom_btn that type or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout frameBottomBtn;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final LinearLayout llBottomBtnWait;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvApplyCreateTime;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyStartEndTime;

  @NonNull
  public final TextView tvApplyTimeLabel;

  @NonNull
  public final TextView tvApprovalName;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, with bind as its only caller, so each argument has already been found and
   * null-checked.
   */
  private ActivityApprovalRecordDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnChaosong, @NonNull Button btnRecallAgree,
      @NonNull Button btnRecallRefused, @NonNull Button btnRefused, @NonNull Button btnTransfer,
      @NonNull FrameLayout frameBottomBtn, @NonNull ImgTvImgHeaderView headerView,
      @NonNull RoundImageView imgCover, @NonNull LinearLayout llBottomBtnWait,
      @NonNull LinearLayout llImg, @NonNull NoNetView noNetView,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull ScrollView scrollContent,
      @NonNull TextView tvApplyCreateTime, @NonNull TextView tvApplyName,
      @NonNull TextView tvApplyReason, @NonNull TextView tvApplyStartEndTime,
      @NonNull TextView tvApplyTimeLabel, @NonNull TextView tvApprovalName,
      @NonNull TextView tvApprovalType, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnChaosong = btnChaosong;
    this.btnRecallAgree = btnRecallAgree;
    this.btnRecallRefused = btnRecallRefused;
    this.btnRefused = btnRefused;
    this.btnTransfer = btnTransfer;
    this.frameBottomBtn = frameBottomBtn;
    this.headerView = headerView;
    this.imgCover = imgCover;
    this.llBottomBtnWait = llBottomBtnWait;
    this.llImg = llImg;
    this.noNetView = noNetView;
    this.scaleCustomView = scaleCustomView;
    this.scrollContent = scrollContent;
    this.tvApplyCreateTime = tvApplyCreateTime;
    this.tvApplyName = tvApplyName;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyStartEndTime = tvApplyStartEndTime;
    this.tvApplyTimeLabel = tvApplyTimeLabel;
    this.tvApprovalName = tvApprovalName;
    this.tvApprovalType = tvApprovalType;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into layout parameters until
   * some container supplies them.
   */
  @NonNull
  public static ActivityApprovalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only lets the inflater build the root's layout parameters; attaching is a
   * separate step that needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityApprovalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, which bind needs; with true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_approval_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root stays attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalRecordDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after the block can still read the
    // last ID tried.
    int id;
    // Any break skips the constructor call; falling off the end of this block happens only when
    // every lookup succeeded.
    missingId: {
      id = R.id.btn_agree;
      // findViewById searches rootView and all its descendants, so the view may sit inside nested
      // containers such as the ScrollView.
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_chaosong;
      Button btnChaosong = rootView.findViewById(id);
      if (btnChaosong == null) {
        break missingId;
      }

      id = R.id.btn_recall_agree;
      Button btnRecallAgree = rootView.findViewById(id);
      if (btnRecallAgree == null) {
        break missingId;
      }

      id = R.id.btn_recall_refused;
      Button btnRecallRefused = rootView.findViewById(id);
      if (btnRecallRefused == null) {
        break missingId;
      }

      id = R.id.btn_refused;
      Button btnRefused = rootView.findViewById(id);
      if (btnRefused == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      Button btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.frame_bottom_btn;
      FrameLayout frameBottomBtn = rootView.findViewById(id);
      if (frameBottomBtn == null) {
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

      id = R.id.ll_bottom_btn_wait;
      LinearLayout llBottomBtnWait = rootView.findViewById(id);
      if (llBottomBtnWait == null) {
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

      id = R.id.scroll_content;
      ScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_apply_create_time;
      TextView tvApplyCreateTime = rootView.findViewById(id);
      if (tvApplyCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_start_end_time;
      TextView tvApplyStartEndTime = rootView.findViewById(id);
      if (tvApplyStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_label;
      TextView tvApplyTimeLabel = rootView.findViewById(id);
      if (tvApplyTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_approval_name;
      TextView tvApprovalName = rootView.findViewById(id);
      if (tvApprovalName == null) {
        break missingId;
      }

      id = R.id.tv_approval_type;
      TextView tvApprovalType = rootView.findViewById(id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException after all lookups if
      // the layout's root has another type.
      return new ActivityApprovalRecordDetailBinding((FrameLayout) rootView, btnAgree, btnChaosong,
          btnRecallAgree, btnRecallRefused, btnRefused, btnTransfer, frameBottomBtn, headerView,
          imgCover, llBottomBtnWait, llImg, noNetView, scaleCustomView, scrollContent,
          tvApplyCreateTime, tvApplyName, tvApplyReason, tvApplyStartEndTime, tvApplyTimeLabel,
          tvApprovalName, tvApprovalType, tvRemark);
    }
    // Example: if btn_transfer is missing, the five button lookups before it succeed, id is
    // R.id.btn_transfer when the null check breaks out, and the message ends with
    // ":id/btn_transfer". Later views such as scroll_content are never looked up, so only the
    // first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding object is never partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
