/*
 * Binds the driver license camera screen layout, exposing nine views under a LinearLayout root.
 * These include a SurfaceView, a custom rectangle overlay and several ImageViews. inflate creates
 * the view tree and always routes it through bind. bind looks up the nine children one by one in a
 * fixed order and builds an immutable binding only if every one is found. Otherwise it throws with
 * the resource name of the first missing view. Callers reach each view through the public final
 * fields and the layout root through getRoot.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CustomRectangleView;

public final class DoorViewDriverLicenseCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivChangeCamera;

  @NonNull
  public final ImageView ivChongpai;

  @NonNull
  public final ImageView ivPaizhao;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RelativeLayout rlChongpaiSend;

  /**
   * A SurfaceView supplies its drawing surface through its holder only after the view is laid out;
   * holding this reference does not make the surface available.
   */
  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Typed as the project's CustomRectangleView; findViewById returns the type the assignment asks
   * for, so a view with this ID of another class fails with ClassCastException during bind.
   */
  @NonNull
  public final CustomRectangleView vfvScanning;

  private DoorViewDriverLicenseCameraBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView imgPhoto,
      @NonNull ImageView ivChangeCamera, @NonNull ImageView ivChongpai,
      @NonNull ImageView ivPaizhao, @NonNull ImageView ivSend,
      @NonNull RelativeLayout rlChongpaiSend, @NonNull SurfaceView surfaceView,
      @NonNull CustomRectangleView vfvScanning) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.imgPhoto = imgPhoto;
    this.ivChangeCamera = ivChangeCamera;
    this.ivChongpai = ivChongpai;
    this.ivPaizhao = ivPaizhao;
    this.ivSend = ivSend;
    this.rlChongpaiSend = rlChongpaiSend;
    this.surfaceView = surfaceView;
    this.vfvScanning = vfvScanning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorViewDriverLicenseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorViewDriverLicenseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params and is not attached here, so the root is added at
    // most once by the addView below.
    View root = inflater.inflate(R.layout.door_view_driver_license_camera, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorViewDriverLicenseCameraBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order the fields are declared, from fl_content to vfv_scanning; id is set
    // before each one, so a break leaves it naming the first view found missing.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.iv_change_camera;
      ImageView ivChangeCamera = rootView.findViewById(id);
      if (ivChangeCamera == null) {
        break missingId;
      }

      id = R.id.iv_chongpai;
      ImageView ivChongpai = rootView.findViewById(id);
      if (ivChongpai == null) {
        break missingId;
      }

      id = R.id.iv_paizhao;
      ImageView ivPaizhao = rootView.findViewById(id);
      if (ivPaizhao == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rl_chongpai_send;
      RelativeLayout rlChongpaiSend = rootView.findViewById(id);
      if (rlChongpaiSend == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is camel case, so its resource name reads surfaceView in
      // any error message.
      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.vfv_scanning;
      CustomRectangleView vfvScanning = rootView.findViewById(id);
      if (vfvScanning == null) {
        break missingId;
      }

      // All nine views exist at this point; the root must itself be a LinearLayout for the cast to
      // succeed.
      return new DoorViewDriverLicenseCameraBinding((LinearLayout) rootView, flContent, imgPhoto,
          ivChangeCamera, ivChongpai, ivPaizhao, ivSend, rlChongpaiSend, surfaceView, vfvScanning);
    }
    // getResourceName turns the saved ID into its id/name form for the message; for example, a
    // missing iv_send gives a message ending in id/iv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
