/*
 * Binds the pay-per-ride payment layout to typed view references, so callers reach its ten child
 * widgets without repeated lookups. Either inflate overload inflates
 * door_activity_payment_by_pay_per_ride and passes the root to bind. Callers can also call bind
 * directly on a root that is already inflated. bind looks up each required child in a fixed order
 * and then either builds the holder or throws, naming the first id it could not find. Every
 * reference is assigned once in the private constructor and never changes afterwards.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityPaymentByPayPerRideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Once every child is found, bind casts the root
   * to LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitFree;

  @NonNull
  public final EditText evPlateNo;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView ivFaceUrl;

  @NonNull
  public final LinearLayout llGetParkChargeInfo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvTimeParkNum;

  /**
   * Private so that each instance comes from bind, which has already checked that every argument
   * is non-null.
   */
  private DoorActivityPaymentByPayPerRideBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitFree, @NonNull EditText evPlateNo,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ImageView ivFaceUrl,
      @NonNull LinearLayout llGetParkChargeInfo, @NonNull TextView tvEndTime,
      @NonNull TextView tvEnterTime, @NonNull TextView tvPrice, @NonNull TextView tvRemainTime,
      @NonNull TextView tvTimeParkNum) {
    this.rootView = rootView;
    this.btnSubmitFree = btnSubmitFree;
    this.evPlateNo = evPlateNo;
    this.headerView = headerView;
    this.ivFaceUrl = ivFaceUrl;
    this.llGetParkChargeInfo = llGetParkChargeInfo;
    this.tvEndTime = tvEndTime;
    this.tvEnterTime = tvEnterTime;
    this.tvPrice = tvPrice;
    this.tvRemainTime = tvRemainTime;
    this.tvTimeParkNum = tvTimeParkNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityPaymentByPayPerRideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from the root's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityPaymentByPayPerRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params. This keeps
    // the returned view the inflated root itself rather than the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.door_activity_payment_by_pay_per_ride, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityPaymentByPayPerRideBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it is exactly the id that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor. Control
    // reaches the code after the block only on a miss. If several views are absent, only the first
    // in this order is reported.
    missingId: {
      id = R.id.btn_submit_free;
      Button btnSubmitFree = rootView.findViewById(id);
      if (btnSubmitFree == null) {
        break missingId;
      }

      id = R.id.ev_plate_no;
      EditText evPlateNo = rootView.findViewById(id);
      if (evPlateNo == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_face_url;
      ImageView ivFaceUrl = rootView.findViewById(id);
      if (ivFaceUrl == null) {
        break missingId;
      }

      id = R.id.ll_get_park_charge_info;
      LinearLayout llGetParkChargeInfo = rootView.findViewById(id);
      if (llGetParkChargeInfo == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      TextView tvEnterTime = rootView.findViewById(id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_time_park_num;
      TextView tvTimeParkNum = rootView.findViewById(id);
      if (tvTimeParkNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field receives a non-null view.
      return new DoorActivityPaymentByPayPerRideBinding((LinearLayout) rootView, btnSubmitFree,
          evPlateNo, headerView, ivFaceUrl, llGetParkChargeInfo, tvEndTime, tvEnterTime, tvPrice,
          tvRemainTime, tvTimeParkNum);
    }
    // If only tv_price is absent, the message reads "Missing required view with ID:
    // com.zenletro.yunxiaowei:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
