/*
 * Gives typed access to the door_activity_free_pass_record_detail layout: an ImgTvTvHeaderView
 * header and five TextViews under a LinearLayout root. Each inflate overload inflates the layout
 * detached, optionally attaches it, then calls bind. Bind resolves the six views in a fixed order
 * and passes them to the private constructor. No binding is returned while any view is absent; the
 * first missing one ends the search with a NullPointerException.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityFreePassRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvPlateNoList;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReturnReason;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private DoorActivityFreePassRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvPlateNoList,
      @NonNull TextView tvReason, @NonNull TextView tvReturnReason) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvApplyTime = tvApplyTime;
    this.tvCheckStatus = tvCheckStatus;
    this.tvPlateNoList = tvPlateNoList;
    this.tvReason = tvReason;
    this.tvReturnReason = tvReturnReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityFreePassRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityFreePassRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only; addView attaches afterwards so that bind
    // searches the new layout's own root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.door_activity_free_pass_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityFreePassRecordDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // For example, if tv_reason is absent, the four views before it were found, tv_return_reason
    // is never searched, and id still holds tv_reason for the message.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      TextView tvCheckStatus = rootView.findViewById(id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_plate_no_list;
      TextView tvPlateNoList = rootView.findViewById(id);
      if (tvPlateNoList == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_return_reason;
      TextView tvReturnReason = rootView.findViewById(id);
      if (tvReturnReason == null) {
        break missingId;
      }

      return new DoorActivityFreePassRecordDetailBinding((LinearLayout) rootView, headerView,
          tvApplyTime, tvCheckStatus, tvPlateNoList, tvReason, tvReturnReason);
    }
    // getResourceName returns the package:type/entry form, so the message names the view fully.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
