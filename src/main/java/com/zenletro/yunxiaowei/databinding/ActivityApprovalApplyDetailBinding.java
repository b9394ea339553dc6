/*
 * Inflates the approval-apply-detail layout, whose root is a FrameLayout, and holds typed
 * references to sixteen of its descendants: a Button, the header, a NoNetView, a ScrollView, nine
 * TextViews and three other views. The inflate overloads produce the root and hand it to bind,
 * which fetches each child by id in declaration order. bind constructs the holder only when all
 * sixteen resolve. Any absent child stops binding with a NullPointerException that names that
 * child's resource, so a layout edit that drops or renames one of these ids fails at bind time
 * rather than later in screen code.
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

public final class ActivityApprovalApplyDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; getRoot returns it with this narrower type than
   * ViewBinding's View, so callers can use FrameLayout methods without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RoundImageView imgCover;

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
  public final TextView tvApprovalTime;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvRemark;

  private ActivityApprovalApplyDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btnDel,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RoundImageView imgCover,
      @NonNull LinearLayout llImg, @NonNull NoNetView noNetView,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull ScrollView scrollContent,
      @NonNull TextView tvApplyCreateTime, @NonNull TextView tvApplyName,
      @NonNull TextView tvApplyReason, @NonNull TextView tvApplyStartEndTime,
      @NonNull TextView tvApplyTimeLabel, @NonNull TextView tvApprovalName,
      @NonNull TextView tvApprovalTime, @NonNull TextView tvApprovalType,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.headerView = headerView;
    this.imgCover = imgCover;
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
    this.tvApprovalTime = tvApprovalTime;
    this.tvApprovalType = tvApprovalType;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root's layout_ attributes
    // produce no LayoutParams until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approval_apply_detail, parent, false);
    // The root is added only after inflation, and bind still receives the root itself rather than
    // the parent, so the fields refer to this layout's children in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each of the sixteen lookups is a subtree search from the root, so building the holder once
    // and reading its fields afterwards avoids repeating that work.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = rootView.findViewById(R.id.btn_del);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundImageView imgCover = rootView.findViewById(R.id.img_cover);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(R.id.ll_img);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(R.id.scale_custom_view);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = rootView.findViewById(R.id.scroll_content);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_apply_create_time;
      TextView tvApplyCreateTime = rootView.findViewById(R.id.tv_apply_create_time);
      if (tvApplyCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = rootView.findViewById(R.id.tv_apply_name);
      if (tvApplyName == null) {
        break missingId;
      }

      // Example: if only tv_apply_reason is missing, the nine earlier lookups succeed, id is left
      // at R.id.tv_apply_reason, and the thrown message ends with id/tv_apply_reason.
      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(R.id.tv_apply_reason);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_start_end_time;
      TextView tvApplyStartEndTime = rootView.findViewById(R.id.tv_apply_start_end_time);
      if (tvApplyStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_label;
      TextView tvApplyTimeLabel = rootView.findViewById(R.id.tv_apply_time_label);
      if (tvApplyTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_approval_name;
      TextView tvApprovalName = rootView.findViewById(R.id.tv_approval_name);
      if (tvApprovalName == null) {
        break missingId;
      }

      id = R.id.tv_approval_time;
      TextView tvApprovalTime = rootView.findViewById(R.id.tv_approval_time);
      if (tvApprovalTime == null) {
        break missingId;
      }

      id = R.id.tv_approval_type;
      TextView tvApprovalType = rootView.findViewById(R.id.tv_approval_type);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; nine of them share the TextView type,
      // so swapping two would still compile yet bind the wrong text view to a field.
      return new ActivityApprovalApplyDetailBinding((FrameLayout) rootView, btnDel, headerView,
          imgCover, llImg, noNetView, scaleCustomView, scrollContent, tvApplyCreateTime,
          tvApplyName, tvApplyReason, tvApplyStartEndTime, tvApplyTimeLabel, tvApprovalName,
          tvApprovalTime, tvApprovalType, tvRemark);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know;
    // otherwise it yields a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
