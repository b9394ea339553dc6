/*
 * Binds the views of the activity_scan_identify layout to typed final fields. Both inflate
 * overloads lead to bind, which fetches ten child views by ID in a fixed order and throws on the
 * first one that is absent. After construction the object is a set of fixed references with no
 * other state, and it never looks up a view again.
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
 * Objects exist only after bind has found every view, so none of the public fields can be null.
 */
public final class ActivityScanIdentifyBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot as the RelativeLayout the layout declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView iconSwitch;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imgBack;

  /**
   * Unlike the similar scan bindings, this result container is a LinearLayout, so the cast in bind
   * must match that type in the layout file.
   */
  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final CameraPreview preview;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScanningPlateNum;

  @NonNull
  public final ViewRoundfinderView vfvScanning;

  /**
   * The constructor is private and only copies its arguments into the fields; bind is the single
   * path that creates an instance.
   */
  private ActivityScanIdentifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull ImageView iconSwitch, @NonNull ImageView imageHead, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutResult, @NonNull CameraPreview preview,
      @NonNull LinearLayout top, @NonNull TextView tvName, @NonNull TextView tvScanningPlateNum,
      @NonNull ViewRoundfinderView vfvScanning) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.iconSwitch = iconSwitch;
    this.imageHead = imageHead;
    this.imgBack = imgBack;
    this.layoutResult = layoutResult;
    this.preview = preview;
    this.top = top;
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
  public static ActivityScanIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so it can supply layout params for the root, but attaching is left to the
    // addView below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanIdentifyBinding bind(@NonNull View rootView) {
    // This variable is updated before each lookup, so when a break occurs it holds the ID that
    // failed.
    int id;
    // Each null result breaks out of this labeled block, which bypasses the return. Because the
    // lookups are ordered, a missing icon_switch is reported even if later views are absent too.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = (TextView) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.icon_switch;
      ImageView iconSwitch = (ImageView) rootView.findViewById(id);
      if (iconSwitch == null) {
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
      LinearLayout layoutResult = (LinearLayout) rootView.findViewById(id);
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

      // This cast fails with a ClassCastException if the root of the inflated layout is not a
      // RelativeLayout.
      return new ActivityScanIdentifyBinding((RelativeLayout) rootView, btnSure, iconSwitch,
          imageHead, imgBack, layoutResult, preview, top, tvName, tvScanningPlateNum, vfvScanning);
    }
    // The numeric ID is converted to its package:id/entry name, so the exception names the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
