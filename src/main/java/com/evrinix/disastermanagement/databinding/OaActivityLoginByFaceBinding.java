/*
 * Binds the views of the face login layout to typed fields. The layout holds a header, a camera
 * preview, a scanning viewfinder and several text views. The inflate overloads inflate the layout
 * and pass its root to bind, or a caller can bind a root that is already inflated. bind resolves
 * six children in a fixed order and throws an exception naming the first missing id. It never
 * returns an object with a null field.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.cloudwalk.libproject.camera.CameraPreview;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.common.ViewfinderView;

public final class OaActivityLoginByFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final CameraPreview preview;

  @NonNull
  public final TextView rescan;

  @NonNull
  public final TextView tvScanningPlateNum;

  @NonNull
  public final ViewfinderView vfvScanning;

  private OaActivityLoginByFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView change,
      @NonNull ImgTvImgHeaderView headerView, @NonNull CameraPreview preview,
      @NonNull TextView rescan, @NonNull TextView tvScanningPlateNum,
      @NonNull ViewfinderView vfvScanning) {
    this.rootView = rootView;
    this.change = change;
    this.headerView = headerView;
    this.preview = preview;
    this.rescan = rescan;
    this.tvScanningPlateNum = tvScanningPlateNum;
    this.vfvScanning = vfvScanning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityLoginByFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityLoginByFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false in the inflater and done through addView when requested.
    // attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_activity_login_by_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityLoginByFaceBinding bind(@NonNull View rootView) {
    // Set before every lookup so the exception after the block names the view that failed.
    int id;
    missingId: {
      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.preview;
      // findViewById is generic, so if a view with this id exists but is not a CameraPreview, the
      // assignment fails with a ClassCastException instead of reaching the null check.
      CameraPreview preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rescan;
      TextView rescan = rootView.findViewById(id);
      if (rescan == null) {
        break missingId;
      }

      id = R.id.tv_scanning_plate_num;
      TextView tvScanningPlateNum = rootView.findViewById(id);
      if (tvScanningPlateNum == null) {
        break missingId;
      }

      id = R.id.vfv_scanning;
      ViewfinderView vfvScanning = rootView.findViewById(id);
      if (vfvScanning == null) {
        break missingId;
      }

      // All six views were found when control reaches here. The cast requires the layout root to
      // be a LinearLayout.
      return new OaActivityLoginByFaceBinding((LinearLayout) rootView, change, headerView, preview,
          rescan, tvScanningPlateNum, vfvScanning);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
