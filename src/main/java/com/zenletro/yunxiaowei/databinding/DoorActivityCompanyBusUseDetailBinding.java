/*
 * Gives typed access to the eleven views of the door_activity_company_bus_use_detail layout: a
 * Button, an ImgTvTvHeaderView header and nine TextViews. Both inflate overloads lead to bind,
 * which resolves each view under the root in a fixed order and passes them to the private
 * constructor. No instance is built while any view is missing. The fields are public and final, so
 * callers can read and change the views themselves, but the references cannot be swapped after
 * construction.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityCompanyBusUseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReSubmit;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView tvApplyExplain;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvApplyerName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvReplyMsg;

  @NonNull
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvVecBrand;

  /**
   * Private so that bind is the one way in; the arguments arrive in the same order bind looks them
   * up.
   */
  private DoorActivityCompanyBusUseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReSubmit, @NonNull ImgTvTvHeaderView headerView,
      @NonNull TextView tvApplyExplain, @NonNull TextView tvApplyStatus,
      @NonNull TextView tvApplyerName, @NonNull TextView tvMobile, @NonNull TextView tvPlateNo,
      @NonNull TextView tvReplyMsg, @NonNull TextView tvSeatNum, @NonNull TextView tvUseTime,
      @NonNull TextView tvVecBrand) {
    this.rootView = rootView;
    this.btnReSubmit = btnReSubmit;
    this.headerView = headerView;
    this.tvApplyExplain = tvApplyExplain;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyerName = tvApplyerName;
    this.tvMobile = tvMobile;
    this.tvPlateNo = tvPlateNo;
    this.tvReplyMsg = tvReplyMsg;
    this.tvSeatNum = tvSeatNum;
    this.tvUseTime = tvUseTime;
    this.tvVecBrand = tvVecBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityCompanyBusUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityCompanyBusUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: here the parent only supplies layout params. Attaching
    // is done by addView below so that bind still receives the layout's own root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.door_activity_company_bus_use_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityCompanyBusUseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order listed and stop at the first null, with id holding that view's ID.
    // For example, if tv_mobile and tv_seat_num are both absent, the break happens at tv_mobile
    // and the message names only it.
    missingId: {
      id = R.id.btn_reSubmit;
      Button btnReSubmit = rootView.findViewById(id);
      if (btnReSubmit == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_apply_explain;
      TextView tvApplyExplain = rootView.findViewById(id);
      if (tvApplyExplain == null) {
        break missingId;
      }

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = rootView.findViewById(id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_applyer_name;
      TextView tvApplyerName = rootView.findViewById(id);
      if (tvApplyerName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_reply_msg;
      TextView tvReplyMsg = rootView.findViewById(id);
      if (tvReplyMsg == null) {
        break missingId;
      }

      id = R.id.tv_seat_num;
      TextView tvSeatNum = rootView.findViewById(id);
      if (tvSeatNum == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tv_vec_brand;
      TextView tvVecBrand = rootView.findViewById(id);
      if (tvVecBrand == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type; any
      // other root throws ClassCastException here.
      return new DoorActivityCompanyBusUseDetailBinding((LinearLayout) rootView, btnReSubmit,
          headerView, tvApplyExplain, tvApplyStatus, tvApplyerName, tvMobile, tvPlateNo,
          tvReplyMsg, tvSeatNum, tvUseTime, tvVecBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
