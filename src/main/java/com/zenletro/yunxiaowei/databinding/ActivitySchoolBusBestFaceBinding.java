/*
 * Binds the views of the activity_school_bus_best_face layout to typed final fields. The root is a
 * LinearLayout that holds a header, a CameraPreview, a ViewfinderView, a result container with a
 * photo, and several text views. Either inflate overload produces the layout and passes it to
 * bind. bind resolves all eleven child IDs in order and throws a NullPointerException naming the
 * first one that is absent. After construction the fields are fixed references, and the class
 * keeps no other state.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.cloudwalk.libproject.camera.CameraPreview;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ViewfinderView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Because bind is the only creator, every one of the twelve fields is non-null once an instance
 * exists.
 */
public final class ActivitySchoolBusBestFaceBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot as a LinearLayout; the scan bindings above use a
   * RelativeLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llScanningResult;

  @NonNull
  public final CameraPreview preview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetOn;

  @NonNull
  public final TextView tvScanningPlateNum;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentsClass;

  @NonNull
  public final TextView tvStudentsSex;

  /**
   * This scanning overlay is a ViewfinderView, not the ViewRoundfinderView used by the other scan
   * layouts, so the layout file must declare this exact class for the cast in bind.
   */
  @NonNull
  public final ViewfinderView vfvScanning;

  /**
   * The constructor is private, so no instance can skip the checks in bind; it only copies the
   * references it receives.
   */
  private ActivitySchoolBusBestFaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llScanningResult, @NonNull CameraPreview preview,
      @NonNull TextView tvCancel, @NonNull TextView tvGetOn, @NonNull TextView tvScanningPlateNum,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentsClass,
      @NonNull TextView tvStudentsSex, @NonNull ViewfinderView vfvScanning) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivPhoto = ivPhoto;
    this.llScanningResult = llScanningResult;
    this.preview = preview;
    this.tvCancel = tvCancel;
    this.tvGetOn = tvGetOn;
    this.tvScanningPlateNum = tvScanningPlateNum;
    this.tvStudentName = tvStudentName;
    this.tvStudentsClass = tvStudentsClass;
    this.tvStudentsSex = tvStudentsSex;
    this.vfvScanning = vfvScanning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBusBestFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBusBestFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only shapes the root's layout params, and the separate
    // addView call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_school_bus_best_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBusBestFaceBinding bind(@NonNull View rootView) {
    // This ID is updated before every lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the return. The order is
    // header_view, iv_photo, ll_scanning_result and so on, so if both iv_photo and tv_cancel are
    // absent, only iv_photo is reported.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_scanning_result;
      LinearLayout llScanningResult = (LinearLayout) rootView.findViewById(id);
      if (llScanningResult == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraPreview preview = (CameraPreview) rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_get_on;
      TextView tvGetOn = (TextView) rootView.findViewById(id);
      if (tvGetOn == null) {
        break missingId;
      }

      id = R.id.tv_scanning_plate_num;
      TextView tvScanningPlateNum = (TextView) rootView.findViewById(id);
      if (tvScanningPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = (TextView) rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_students_class;
      TextView tvStudentsClass = (TextView) rootView.findViewById(id);
      if (tvStudentsClass == null) {
        break missingId;
      }

      id = R.id.tv_students_sex;
      TextView tvStudentsSex = (TextView) rootView.findViewById(id);
      if (tvStudentsSex == null) {
        break missingId;
      }

      id = R.id.vfv_scanning;
      // A view with this ID that is not a ViewfinderView throws ClassCastException here rather
      // than reaching the null check.
      ViewfinderView vfvScanning = (ViewfinderView) rootView.findViewById(id);
      if (vfvScanning == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException at this
      // point.
      return new ActivitySchoolBusBestFaceBinding((LinearLayout) rootView, headerView, ivPhoto,
          llScanningResult, preview, tvCancel, tvGetOn, tvScanningPlateNum, tvStudentName,
          tvStudentsClass, tvStudentsSex, vfvScanning);
    }
    // getResourceName renders the failing ID as package:id/entry, so the message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
