/*
 * Holds typed references to the views of the door_activity_vehicle_pass_manual layout, whose root
 * must be a LinearLayout. Both inflate methods build the view tree and hand it to bind, and code
 * that already has the tree can call bind directly. bind finds each of the seven child views once
 * by resource ID and passes them to the private constructor. The public final fields are therefore
 * set once and never hold null, and if any lookup fails no binding is created.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityVehiclePassManualBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RelativeLayout rlPass;

  @NonNull
  public final TextView tvEntrance;

  @NonNull
  public final TextView tvPassIn;

  @NonNull
  public final TextView tvPassOut;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is a live view from the
   * same tree.
   */
  private DoorActivityVehiclePassManualBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etCarNum, @NonNull ImgTvTvHeaderView headerView,
      @NonNull RelativeLayout rlPass, @NonNull TextView tvEntrance, @NonNull TextView tvPassIn,
      @NonNull TextView tvPassOut) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCarNum = etCarNum;
    this.headerView = headerView;
    this.rlPass = rlPass;
    this.tvEntrance = tvEntrance;
    this.tvPassIn = tvPassIn;
    this.tvPassOut = tvPassOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityVehiclePassManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityVehiclePassManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching
    // inside inflate would make it return parent instead of the layout root that bind expects, so
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.door_activity_vehicle_pass_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityVehiclePassManualBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order and stop at the first failure. If both et_car_num and tv_pass_out
    // are absent, id still holds et_car_num when the block exits, so only that name is reported.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rl_pass;
      RelativeLayout rlPass = rootView.findViewById(id);
      if (rlPass == null) {
        break missingId;
      }

      id = R.id.tv_entrance;
      TextView tvEntrance = rootView.findViewById(id);
      if (tvEntrance == null) {
        break missingId;
      }

      id = R.id.tv_pass_in;
      TextView tvPassIn = rootView.findViewById(id);
      if (tvPassIn == null) {
        break missingId;
      }

      id = R.id.tv_pass_out;
      TextView tvPassOut = rootView.findViewById(id);
      if (tvPassOut == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another root type throws ClassCastException here
      // even though every child was found.
      return new DoorActivityVehiclePassManualBinding((LinearLayout) rootView, btnCommit, etCarNum,
          headerView, rlPass, tvEntrance, tvPassIn, tvPassOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
