/*
 * Wraps the door_activity_report_problem_detail layout in typed, final fields so callers reach its
 * views without their own lookups. Callers either inflate the layout through one of the inflate
 * methods, which both end in bind, or pass an existing root straight to bind. bind looks up each
 * listed ID once, in a fixed order, and builds the object only when every one is found. Otherwise
 * it throws, so a returned instance never holds a null view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class DoorActivityReportProblemDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires. Its type
   * is FrameLayout because bind casts whatever root it receives to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDeal;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final LinearLayout llDealRecord;

  @NonNull
  public final LinearLayout llDealing;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReportNum;

  @NonNull
  public final TextView tvReportRemarks;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvStartDeal;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DoorActivityReportProblemDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDeal, @NonNull ImgTvTvHeaderView headerView,
      @NonNull LinearLayout llDealRecord, @NonNull LinearLayout llDealing,
      @NonNull RecyclerView rvPicture, @NonNull RecyclerView rvRecord,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull TextView tvComplete,
      @NonNull TextView tvHouseNum, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvReportNum, @NonNull TextView tvReportRemarks,
      @NonNull TextView tvReportTime, @NonNull TextView tvReportType,
      @NonNull TextView tvStartDeal, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.flDeal = flDeal;
    this.headerView = headerView;
    this.llDealRecord = llDealRecord;
    this.llDealing = llDealing;
    this.rvPicture = rvPicture;
    this.rvRecord = rvRecord;
    this.scaleCustomView = scaleCustomView;
    this.tvComplete = tvComplete;
    this.tvHouseNum = tvHouseNum;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReportNum = tvReportNum;
    this.tvReportRemarks = tvReportRemarks;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
    this.tvStartDeal = tvStartDeal;
    this.tvTel = tvTel;
  }

  /**
   * Returns the same root object that was given to bind on every call, not a new view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityReportProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and its layout_ attributes are not
    // turned into layout params; the caller has to place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityReportProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so the view
    // handed to bind is the layout root; with true, inflate would return the parent instead. The
    // parent is still passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.door_activity_report_problem_detail, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityReportProblemDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control breaks out of the labeled block,
    // it still names the ID that was not found.
    int id;
    // Any missing view breaks out of this block to the throw below; the return at its end is
    // reached only when all seventeen lookups succeed.
    missingId: {
      id = R.id.fl_deal;
      // findViewById checks the root itself and then its descendants; if a view with this ID
      // exists but has another type, the cast throws ClassCastException instead of yielding null.
      FrameLayout flDeal = (FrameLayout) rootView.findViewById(id);
      if (flDeal == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_deal_record;
      LinearLayout llDealRecord = (LinearLayout) rootView.findViewById(id);
      if (llDealRecord == null) {
        break missingId;
      }

      id = R.id.ll_dealing;
      LinearLayout llDealing = (LinearLayout) rootView.findViewById(id);
      if (llDealing == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = (RecyclerView) rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = (RecyclerView) rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = (ScaleImageViewByCustom) rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_house_num;
      TextView tvHouseNum = (TextView) rootView.findViewById(id);
      if (tvHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_report_num;
      TextView tvReportNum = (TextView) rootView.findViewById(id);
      if (tvReportNum == null) {
        break missingId;
      }

      id = R.id.tv_report_remarks;
      TextView tvReportRemarks = (TextView) rootView.findViewById(id);
      if (tvReportRemarks == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = (TextView) rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = (TextView) rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_start_deal;
      TextView tvStartDeal = (TextView) rootView.findViewById(id);
      if (tvStartDeal == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = (TextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of any other type throws
      // ClassCastException, and only after all lookups have passed.
      return new DoorActivityReportProblemDetailBinding((FrameLayout) rootView, flDeal, headerView,
          llDealRecord, llDealing, rvPicture, rvRecord, scaleCustomView, tvComplete, tvHouseNum,
          tvName, tvReply, tvReportNum, tvReportRemarks, tvReportTime, tvReportType, tvStartDeal,
          tvTel);
    }
    // Only the first missing ID in lookup order is reported: if both tv_reply and tv_tel were
    // absent, id would hold R.id.tv_reply when the break ran, and the message would carry that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends here with NullPointerException, so callers never
    // get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
