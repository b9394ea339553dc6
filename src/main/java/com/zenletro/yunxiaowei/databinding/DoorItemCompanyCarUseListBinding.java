/*
 * Gives typed access to the views of the door_item_company_car_use_list layout, a CardView with
 * one image and eight text views for apply explanation, purpose, status, create time, plate
 * number, seat count, use time and vehicle brand. inflate builds the card, attaches it on request
 * and then calls bind. bind resolves all nine children in a fixed order and constructs the holder
 * only when every lookup succeeds; the first missing view ends the search and is reported by name.
 * After that the references are final, so they stay tied to the views found at bind time.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DoorItemCompanyCarUseListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only image field; the other eight views are TextViews.
   */
  @NonNull
  public final ImageView ivFaceUrl;

  @NonNull
  public final TextView tvApplyExplain;

  @NonNull
  public final TextView tvApplyPurposeName;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvVecBrand;

  private DoorItemCompanyCarUseListBinding(@NonNull CardView rootView,
      @NonNull ImageView ivFaceUrl, @NonNull TextView tvApplyExplain,
      @NonNull TextView tvApplyPurposeName, @NonNull TextView tvApplyStatus,
      @NonNull TextView tvCreateTime, @NonNull TextView tvPlateNo, @NonNull TextView tvSeatNum,
      @NonNull TextView tvUseTime, @NonNull TextView tvVecBrand) {
    this.rootView = rootView;
    this.ivFaceUrl = ivFaceUrl;
    this.tvApplyExplain = tvApplyExplain;
    this.tvApplyPurposeName = tvApplyPurposeName;
    this.tvApplyStatus = tvApplyStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvPlateNo = tvPlateNo;
    this.tvSeatNum = tvSeatNum;
    this.tvUseTime = tvUseTime;
    this.tvVecBrand = tvVecBrand;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorItemCompanyCarUseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the card has no parent layout params until it is
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorItemCompanyCarUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params and the add happens below on
    // request.
    View root = inflater.inflate(R.layout.door_item_company_car_use_list, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorItemCompanyCarUseListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which view is reported when more than one is missing:
      // iv_face_url is checked first and tv_vec_brand last.
      id = R.id.iv_face_url;
      ImageView ivFaceUrl = rootView.findViewById(id);
      if (ivFaceUrl == null) {
        break missingId;
      }

      id = R.id.tv_apply_explain;
      TextView tvApplyExplain = rootView.findViewById(id);
      if (tvApplyExplain == null) {
        break missingId;
      }

      id = R.id.tv_apply_purpose_name;
      TextView tvApplyPurposeName = rootView.findViewById(id);
      if (tvApplyPurposeName == null) {
        break missingId;
      }

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = rootView.findViewById(id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      // Example: if tv_seat_num is missing, the six earlier lookups succeed, id is set to
      // tv_seat_num, and the break skips the rest.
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

      // The holder is built only here, after all nine lookups passed; a root that is not a
      // CardView throws ClassCastException on the cast.
      return new DoorItemCompanyCarUseListBinding((CardView) rootView, ivFaceUrl, tvApplyExplain,
          tvApplyPurposeName, tvApplyStatus, tvCreateTime, tvPlateNo, tvSeatNum, tvUseTime,
          tvVecBrand);
    }
    // id keeps the value assigned just before the failed lookup, so the message names the first
    // absent view, not any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
