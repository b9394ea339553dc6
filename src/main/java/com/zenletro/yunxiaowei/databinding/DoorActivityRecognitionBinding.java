/*
 * Binds the door_activity_recognition layout to typed references for its header, SurfaceView, text
 * view and ViewfinderView. An inflate overload inflates the layout and passes the root to bind.
 * bind checks the four child ids in order, then either builds the holder or throws for the first
 * missing one. All references are final and non-null once an instance exists.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ViewfinderView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityRecognitionBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It must be a LinearLayout, because bind casts it on success.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final SurfaceView sfvPic;

  @NonNull
  public final TextView tvScanningPlateNum;

  @NonNull
  public final ViewfinderView vfvScanning;

  private DoorActivityRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull SurfaceView sfvPic,
      @NonNull TextView tvScanningPlateNum, @NonNull ViewfinderView vfvScanning) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.sfvPic = sfvPic;
    this.tvScanningPlateNum = tvScanningPlateNum;
    this.vfvScanning = vfvScanning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done explicitly afterwards. As a
    // result, the return value is the inflated root, never the parent.
    View root = inflater.inflate(R.layout.door_activity_recognition, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityRecognitionBinding bind(@NonNull View rootView) {
    // Carries the most recent id looked up, which is the missing one when the block below is left
    // by break.
    int id;
    // Each null result breaks out of this block, so the constructor runs only if all four views
    // exist.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.sfv_pic;
      SurfaceView sfvPic = rootView.findViewById(id);
      if (sfvPic == null) {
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

      // Reached only with every view found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DoorActivityRecognitionBinding((LinearLayout) rootView, headerView, sfvPic,
          tvScanningPlateNum, vfvScanning);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, for example
    // "com.zenletro.yunxiaowei:id/sfv_pic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
