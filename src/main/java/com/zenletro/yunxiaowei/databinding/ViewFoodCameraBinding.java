/*
 * Turns the view_food_camera layout into a holder of eight typed child references under a
 * RelativeLayout root. These are a SurfaceView, a RecyclerView held as imgList, a LinearLayout
 * result area, two image controls and three text views. bind looks each one up in a fixed order
 * and refuses to build the holder unless all are found; both inflate methods end in bind.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ViewFoodCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icTakePhoto;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSure;

  /**
   * Reached only from bind, which has resolved every argument, so no field here is left null.
   */
  private ViewFoodCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icClose,
      @NonNull ImageView icTakePhoto, @NonNull RecyclerView imgList,
      @NonNull LinearLayout layoutResult, @NonNull SurfaceView surfaceView,
      @NonNull TextView tvBack, @NonNull TextView tvSend, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.icTakePhoto = icTakePhoto;
    this.imgList = imgList;
    this.layoutResult = layoutResult;
    this.surfaceView = surfaceView;
    this.tvBack = tvBack;
    this.tvSend = tvSend;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoodCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent set to false; the result is
    // detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoodCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_food_camera, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root is appended after any children the parent already
      // has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFoodCameraBinding bind(@NonNull View rootView) {
    int id;
    // With eight required views, the first lookup to return null decides the error. If img_list
    // and tv_sure are both missing, id is left at R.id.img_list and all remaining lookups are
    // skipped.
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ic_take_photo;
      ImageView icTakePhoto = rootView.findViewById(id);
      if (icTakePhoto == null) {
        break missingId;
      }

      id = R.id.img_list;
      RecyclerView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayout layoutResult = rootView.findViewById(id);
      if (layoutResult == null) {
        break missingId;
      }

      // The id is camelCase, unlike its neighbours, but is resolved the same way. A view under it
      // that is not a SurfaceView throws ClassCastException.
      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new ViewFoodCameraBinding((RelativeLayout) rootView, icClose, icTakePhoto, imgList,
          layoutResult, surfaceView, tvBack, tvSend, tvSure);
    }
    // The NullPointerException carries the full resource name of the missing view, not the raw
    // integer, so the absent layout entry can be read off the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
