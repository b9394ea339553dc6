/*
 * Wraps the activity_face_collect layout and exposes its root LinearLayout, a CustomCameraView and
 * a header view. inflate creates the view tree and hands it to bind, which alone calls the private
 * constructor, so the two child fields are never null on a returned instance.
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
import com.zenletro.yunxiaowei.ui.view.common.CustomCameraView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityFaceCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCameraView customCameraView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  private ActivityFaceCollectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCameraView customCameraView, @NonNull ImgTvImgHeaderView headerView) {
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
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root, not parent, reaches bind. Attaching to parent is done
    // separately below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_face_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCollectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The camera view is looked up first, then the header. If custom_camera_view is absent, id
    // still holds its id at the break and header_view is never searched.
    missingId: {
      id = R.id.custom_camera_view;
      CustomCameraView customCameraView = rootView.findViewById(id);
      if (customCameraView == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityFaceCollectBinding((LinearLayout) rootView, customCameraView, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
