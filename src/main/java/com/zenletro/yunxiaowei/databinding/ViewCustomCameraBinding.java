/*
 * Wraps the view_custom_camera layout, a LinearLayout root holding a SurfaceView, a photo
 * ImageView and several image controls, in a holder with one final field per child. Instances
 * exist only after bind has found all eight children. inflate differs from bind only in creating
 * the views first and optionally adding them to a parent.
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

public final class ViewCustomCameraBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayout because bind casts the root
   * to that class.
   */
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

  @NonNull
  public final SurfaceView surfaceView;

  private ViewCustomCameraBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView imgPhoto, @NonNull ImageView ivChangeCamera, @NonNull ImageView ivChongpai,
      @NonNull ImageView ivPaizhao, @NonNull ImageView ivSend,
      @NonNull RelativeLayout rlChongpaiSend, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.imgPhoto = imgPhoto;
    this.ivChangeCamera = ivChangeCamera;
    this.ivChongpai = ivChongpai;
    this.ivPaizhao = ivPaizhao;
    this.ivSend = ivSend;
    this.rlChongpaiSend = rlChongpaiSend;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and, when asked, added with addView, which places it last among
    // the parent's children.
    View root = inflater.inflate(R.layout.view_custom_camera, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomCameraBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence. The first null ends the block with id naming the view that
    // was not found, and later ids are not tried at all.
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

      // This id keeps the camelCase spelling surfaceView, unlike the snake_case ids above, and the
      // layout must use exactly this id.
      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked last, so a wrong root type surfaces only when every id
      // is present.
      return new ViewCustomCameraBinding((LinearLayout) rootView, flContent, imgPhoto,
          ivChangeCamera, ivChongpai, ivPaizhao, ivSend, rlChongpaiSend, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
