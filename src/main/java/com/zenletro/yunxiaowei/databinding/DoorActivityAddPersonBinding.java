/*
 * Holds typed references to the views of the door_activity_add_person layout under its
 * LinearLayout root: a commit button, a remarks EditText, a header view, a LinearLayout, a Switch
 * and nine TextViews. inflate creates the tree and passes the root to bind, which can also be
 * called on a root from elsewhere. bind checks the fourteen children by id in the order the fields
 * are declared and throws on the first one absent, so every field of a returned binding is set.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityAddPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final Switch switchTime;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvMonName;

  @NonNull
  public final TextView tvMonTitle;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, passing the fourteen views it found; the fields are final, so a binding
   * keeps pointing at the views of the tree it was bound to.
   */
  private DoorActivityAddPersonBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etRemarks, @NonNull ImgTvTvHeaderView headerView,
      @NonNull LinearLayout llTime, @NonNull Switch switchTime, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndTime, @NonNull TextView tvIdNum, @NonNull TextView tvMemberNum,
      @NonNull TextView tvMonName, @NonNull TextView tvMonTitle, @NonNull TextView tvPersonName,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etRemarks = etRemarks;
    this.headerView = headerView;
    this.llTime = llTime;
    this.switchTime = switchTime;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvIdNum = tvIdNum;
    this.tvMemberNum = tvMemberNum;
    this.tvMonName = tvMonName;
    this.tvMonTitle = tvMonTitle;
    this.tvPersonName = tvPersonName;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so it returns the inflated root rather than parent;
    // parent still supplies layout params, and attaching is left to addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.door_activity_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityAddPersonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    @IdRes int id;
    missingId: {
      // btn_commit and header_view are also looked up by the other bindings here, but each lookup
      // only searches this root's tree, so the same id can serve several layouts.
      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        id = R.id.btn_commit;
        break missingId;
      }

      EditText etRemarks = rootView.findViewById(R.id.et_remarks);
      if (etRemarks == null) {
        id = R.id.et_remarks;
        break missingId;
      }

      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        id = R.id.header_view;
        break missingId;
      }

      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        id = R.id.ll_time;
        break missingId;
      }

      // The local's type drives the implicit cast of the lookup result, so a view with id
      // switch_time that is not an android.widget.Switch throws ClassCastException instead of
      // being reported as missing.
      Switch switchTime = rootView.findViewById(R.id.switch_time);
      if (switchTime == null) {
        id = R.id.switch_time;
        break missingId;
      }

      TextView tvEndDate = rootView.findViewById(R.id.tv_end_date);
      if (tvEndDate == null) {
        id = R.id.tv_end_date;
        break missingId;
      }

      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        id = R.id.tv_end_time;
        break missingId;
      }

      TextView tvIdNum = rootView.findViewById(R.id.tv_id_num);
      if (tvIdNum == null) {
        id = R.id.tv_id_num;
        break missingId;
      }

      TextView tvMemberNum = rootView.findViewById(R.id.tv_member_num);
      if (tvMemberNum == null) {
        id = R.id.tv_member_num;
        break missingId;
      }

      TextView tvMonName = rootView.findViewById(R.id.tv_mon_name);
      if (tvMonName == null) {
        id = R.id.tv_mon_name;
        break missingId;
      }

      TextView tvMonTitle = rootView.findViewById(R.id.tv_mon_title);
      if (tvMonTitle == null) {
        id = R.id.tv_mon_title;
        break missingId;
      }

      TextView tvPersonName = rootView.findViewById(R.id.tv_person_name);
      if (tvPersonName == null) {
        id = R.id.tv_person_name;
        break missingId;
      }

      TextView tvStartDate = rootView.findViewById(R.id.tv_start_date);
      if (tvStartDate == null) {
        id = R.id.tv_start_date;
        break missingId;
      }

      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        id = R.id.tv_start_time;
        break missingId;
      }

      // Reached only after all fourteen checks pass; the root is cast to LinearLayout only now, so
      // missing children are reported ahead of a wrong root type.
      return new DoorActivityAddPersonBinding((LinearLayout) rootView, btnCommit, etRemarks,
          headerView, llTime, switchTime, tvEndDate, tvEndTime, tvIdNum, tvMemberNum, tvMonName,
          tvMonTitle, tvPersonName, tvStartDate, tvStartTime);
    }
    // getResourceName converts the numeric id into its full name, for example one ending in
    // id/tv_start_time when that is the first absent view; the views checked after it are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
