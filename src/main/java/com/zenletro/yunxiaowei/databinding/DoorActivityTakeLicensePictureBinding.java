/*
 * Binds the door_activity_take_license_picture layout's LinearLayout root, a
 * DriverLicenseCameraView and a header view to typed fields. The inflate overloads end in bind,
 * which returns an instance only when both child IDs resolve; otherwise it throws, so neither
 * field is ever null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.DriverLicenseCameraView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityTakeLicensePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DriverLicenseCameraView customCameraView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  private DoorActivityTakeLicensePictureBinding(@NonNull LinearLayout rootView,
      @NonNull DriverLicenseCameraView customCameraView, @NonNull ImgTvTvHeaderView headerView) {
    this.rootView = rootView;
    this.customCameraView = customCameraView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityTakeLicensePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityTakeLicensePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind is given the layout root itself; the parent only supplies
    // layout params. Attaching through addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.door_activity_take_license_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityTakeLicensePictureBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw with id still set to the failed lookup;
    // custom_camera_view is checked first, so if it is absent header_view is never looked up.
    missingId: {
      id = R.id.custom_camera_view;
      DriverLicenseCameraView customCameraView = (DriverLicenseCameraView) rootView.findViewById(id);
      if (customCameraView == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DoorActivityTakeLicensePictureBinding((LinearLayout) rootView, customCameraView,
          headerView);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
