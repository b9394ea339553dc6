/*
 * Gives typed access to the door_activity_search_vehicle layout: a LinearLayout root, a
 * ClearEditTextView, an ImgTvImgHeaderView and eleven TextViews. The inflate overloads both funnel
 * into bind, which finds each of the thirteen child IDs under the root in one fixed pass. The
 * object is built only when every lookup succeeds; otherwise bind throws with the name of the
 * first missing ID, so the public fields are never null.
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
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class DoorActivitySearchVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  /**
   * Typed as ImgTvImgHeaderView, so the view under header_view in this layout must be of that
   * class for bind's cast to succeed.
   */
  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvIsHere;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordsEntry;

  @NonNull
  public final TextView tvRecordsIllegal;

  @NonNull
  public final TextView tvRecordsStop;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSearchButton;

  @NonNull
  public final TextView tvTelNum;

  private DoorActivitySearchVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull ImgTvImgHeaderView headerView,
      @NonNull TextView tvDepartment, @NonNull TextView tvEndDate, @NonNull TextView tvIsHere,
      @NonNull TextView tvName, @NonNull TextView tvRecordsEntry,
      @NonNull TextView tvRecordsIllegal, @NonNull TextView tvRecordsStop,
      @NonNull TextView tvRemainTime, @NonNull TextView tvRemarks,
      @NonNull TextView tvSearchButton, @NonNull TextView tvTelNum) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.tvDepartment = tvDepartment;
    this.tvEndDate = tvEndDate;
    this.tvIsHere = tvIsHere;
    this.tvName = tvName;
    this.tvRecordsEntry = tvRecordsEntry;
    this.tvRecordsIllegal = tvRecordsIllegal;
    this.tvRecordsStop = tvRecordsStop;
    this.tvRemainTime = tvRemainTime;
    this.tvRemarks = tvRemarks;
    this.tvSearchButton = tvSearchButton;
    this.tvTelNum = tvTelNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds a detached root with no parent, so its layout_ attributes do not become layout params
   * until the caller places it.
   */
  @NonNull
  public static DoorActivitySearchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps the attach branch of the other overload
    // from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivitySearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never asks inflate to attach, so the returned
    // view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.door_activity_search_vehicle, parent, false);
    // addView is called on parent itself, so a true flag with a null parent cannot work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivitySearchVehicleBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so the throw below can name the view that was
    // not found.
    int id;
    // The return at the end of this block runs only after all thirteen lookups find their views;
    // the first null breaks straight to the throw.
    missingId: {
      id = R.id.et_search;
      ClearEditTextView etSearch = (ClearEditTextView) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      // The cast fails with ClassCastException if header_view resolves to a view of another class,
      // for instance the ImgTvTvHeaderView used by other layouts.
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = (TextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_is_here;
      TextView tvIsHere = (TextView) rootView.findViewById(id);
      if (tvIsHere == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_records_entry;
      TextView tvRecordsEntry = (TextView) rootView.findViewById(id);
      if (tvRecordsEntry == null) {
        break missingId;
      }

      id = R.id.tv_records_illegal;
      TextView tvRecordsIllegal = (TextView) rootView.findViewById(id);
      if (tvRecordsIllegal == null) {
        break missingId;
      }

      id = R.id.tv_records_stop;
      TextView tvRecordsStop = (TextView) rootView.findViewById(id);
      if (tvRecordsStop == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = (TextView) rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = (TextView) rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      id = R.id.tv_tel_num;
      TextView tvTelNum = (TextView) rootView.findViewById(id);
      if (tvTelNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with ClassCastException for a root of any
      // other class.
      return new DoorActivitySearchVehicleBinding((LinearLayout) rootView, etSearch, headerView,
          tvDepartment, tvEndDate, tvIsHere, tvName, tvRecordsEntry, tvRecordsIllegal,
          tvRecordsStop, tvRemainTime, tvRemarks, tvSearchButton, tvTelNum);
    }
    // Reports only the first missing view in lookup order: with tv_remarks and tv_tel_num both
    // absent, id holds R.id.tv_remarks when the break runs, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
