/*
 * Collects the eleven views of the activity_school_bus_scanning_face layout into one object. These
 * are an ImgTvImgHeaderView, a SurfaceView, a ViewfinderView, the ll_scanning_result LinearLayout,
 * a photo ImageView, text views for student name, class, sex and plate number, and cancel and
 * get-on text views. inflate builds the tree, and bind looks up the eleven views one after another
 * in the order of the constructor's parameters, stopping at the first one missing. Only when all
 * eleven are found does the private constructor store them, with the LinearLayout root, in public
 * final fields, so no field of a returned binding is null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ViewfinderView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Layout:R.layout.activity_school_bus_scanning_face
 * Views:
 * <li/>com.zenletro.yunxiaowei.R.id.header_view
 * <li/>com.zenletro.yunxiaowei.R.id.iv_photo
 * <li/>com.zenletro.yunxiaowei.R.id.ll_scanning_result
 * <li/>com.zenletro.yunxiaowei.R.id.sfv_pic
 * <li/>com.zenletro.yunxiaowei.R.id.tv_cancel
 * <li/>com.zenletro.yunxiaowei.R.id.tv_get_on
 * <li/>com.zenletro.yunxiaowei.R.id.tv_scanning_plate_num
 * <li/>com.zenletro.yunxiaowei.R.id.tv_student_name
 * <li/>com.zenletro.yunxiaowei.R.id.tv_students_class
 * <li/>com.zenletro.yunxiaowei.R.id.tv_students_sex
 * <li/>com.zenletro.yunxiaowei.R.id.vfv_scanning
 */
public final class ActivitySchoolBusScanningFaceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImgTvImgHeaderView headerView;

  public final ImageView ivPhoto;

  public final LinearLayout llScanningResult;

  /**
   * findViewById is generic and the cast happens at bind's assignment. A view of another class
   * under sfv_pic therefore fails with ClassCastException rather than the missing-view error.
   */
  public final SurfaceView sfvPic;

  public final TextView tvCancel;

  public final TextView tvGetOn;

  public final TextView tvScanningPlateNum;

  public final TextView tvStudentName;

  public final TextView tvStudentsClass;

  public final TextView tvStudentsSex;

  public final ViewfinderView vfvScanning;

  private ActivitySchoolBusScanningFaceBinding(LinearLayout rootView,
      ImgTvImgHeaderView headerView, ImageView ivPhoto, LinearLayout llScanningResult,
      SurfaceView sfvPic, TextView tvCancel, TextView tvGetOn, TextView tvScanningPlateNum,
      TextView tvStudentName, TextView tvStudentsClass, TextView tvStudentsSex,
      ViewfinderView vfvScanning) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivPhoto = ivPhoto;
    this.llScanningResult = llScanningResult;
    this.sfvPic = sfvPic;
    this.tvCancel = tvCancel;
    this.tvGetOn = tvGetOn;
    this.tvScanningPlateNum = tvScanningPlateNum;
    this.tvStudentName = tvStudentName;
    this.tvStudentsClass = tvStudentsClass;
    this.tvStudentsSex = tvStudentsSex;
    this.vfvScanning = vfvScanning;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySchoolBusScanningFaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySchoolBusScanningFaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own LinearLayout rather than the
    // parent. bind needs that root for its cast.
    View root = inflater.inflate(R.layout.activity_school_bus_scanning_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySchoolBusScanningFaceBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    // Eleven checks run in sequence. For example, if header_view, iv_photo and ll_scanning_result
    // exist but sfv_pic does not, the fourth check breaks out with id set to R.id.sfv_pic, and the
    // remaining seven views are never looked up.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_scanning_result;
      LinearLayout llScanningResult = rootView.findViewById(id);
      if (llScanningResult == null) {
        break missingId;
      }

      id = R.id.sfv_pic;
      SurfaceView sfvPic = rootView.findViewById(id);
      if (sfvPic == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_get_on;
      TextView tvGetOn = rootView.findViewById(id);
      if (tvGetOn == null) {
        break missingId;
      }

      id = R.id.tv_scanning_plate_num;
      TextView tvScanningPlateNum = rootView.findViewById(id);
      if (tvScanningPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_students_class;
      TextView tvStudentsClass = rootView.findViewById(id);
      if (tvStudentsClass == null) {
        break missingId;
      }

      id = R.id.tv_students_sex;
      TextView tvStudentsSex = rootView.findViewById(id);
      if (tvStudentsSex == null) {
        break missingId;
      }

      id = R.id.vfv_scanning;
      ViewfinderView vfvScanning = rootView.findViewById(id);
      if (vfvScanning == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Six of the arguments are
      // TextView, so swapping two of them would still compile but bind the wrong text.
      return new ActivitySchoolBusScanningFaceBinding((LinearLayout) rootView, headerView, ivPhoto,
          llScanningResult, sfvPic, tvCancel, tvGetOn, tvScanningPlateNum, tvStudentName,
          tvStudentsClass, tvStudentsSex, vfvScanning);
    }
    // Reached only through a break, so id is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
