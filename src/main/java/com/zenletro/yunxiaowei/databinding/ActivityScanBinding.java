/*
 * Binds the views of the activity_scan layout to typed final fields, so callers reach them without
 * their own lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each of the ten child IDs in a fixed order and stops at the first one that is absent. A
 * finished object holds no other state: the private constructor sets every field once, and none of
 * them changes afterwards.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.cloudwalk.libproject.camera.CameraPreview;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ViewRoundfinderView;

/**
 * Instances come only from bind, so any object of this class has every one of its view fields
 * non-null.
 */
public final class ActivityScanBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns the concrete
   * RelativeLayout type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final CameraPreview preview;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScanningPlateNum;

  @NonNull
  public final ViewRoundfinderView vfvScanning;

  /**
   * The constructor is private so that the null checks in bind cannot be skipped; it only stores
   * the references it receives.
   */
  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull ImageView imageHead, @NonNull ImageView imgBack,
      @NonNull RelativeLayout layoutResult, @NonNull CameraPreview preview,
      @NonNull LinearLayout top, @NonNull TextView tvDuty, @NonNull TextView tvName,
      @NonNull TextView tvScanningPlateNum, @NonNull ViewRoundfinderView vfvScanning) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imageHead = imageHead;
    this.imgBack = imgBack;
    this.layoutResult = layoutResult;
    this.preview = preview;
    this.top = top;
    this.tvDuty = tvDuty;
    this.tvName = tvName;
    this.tvScanningPlateNum = tvScanningPlateNum;
    this.vfvScanning = vfvScanning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // params here. Attaching happens separately through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // This holds the ID being looked up at each step, so after a break it still names the view
    // that was not found.
    int id;
    // Every lookup that returns null breaks out of this labeled block, which skips the return and
    // reaches the exception below. The checks run in field order, so if both btn_sure and img_back
    // are absent, only btn_sure is reported.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = (TextView) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = (ImageView) rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_result;
      RelativeLayout layoutResult = (RelativeLayout) rootView.findViewById(id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraPreview preview = (CameraPreview) rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = (TextView) rootView.findViewById(id);
      if (tvDuty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scanning_plate_num;
      TextView tvScanningPlateNum = (TextView) rootView.findViewById(id);
      if (tvScanningPlateNum == null) {
        break missingId;
      }

      id = R.id.vfv_scanning;
      ViewRoundfinderView vfvScanning = (ViewRoundfinderView) rootView.findViewById(id);
      if (vfvScanning == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout. If the root is any other
      // type, a ClassCastException is thrown here instead of the missing-view error.
      return new ActivityScanBinding((RelativeLayout) rootView, btnSure, imageHead, imgBack,
          layoutResult, preview, top, tvDuty, tvName, tvScanningPlateNum, vfvScanning);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so
    // the message shows which entry of the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
