/*
 * Wraps the activity_take_pickture_and_record_video layout. Both inflate overloads build the view
 * tree and hand its root to bind. bind finds the JCameraView by id under a FrameLayout root and
 * keeps both in final fields. If the camera view is absent, bind throws instead of returning a
 * binding.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.zenletro.yunxiaowei.R;

public final class ActivityTakePicktureAndRecordVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JCameraView jcameraview;

  private ActivityTakePicktureAndRecordVideoBinding(@NonNull FrameLayout rootView,
      @NonNull JCameraView jcameraview) {
    this.rootView = rootView;
    this.jcameraview = jcameraview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePicktureAndRecordVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePicktureAndRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root and not the parent, which bind
    // needs. A given parent still supplies the root's LayoutParams, and any attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_take_pickture_and_record_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePicktureAndRecordVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      JCameraView jcameraview = rootView.findViewById(R.id.jcameraview);
      if (jcameraview == null) {
        id = R.id.jcameraview;
        break missingId;
      }
      // Reached only after the camera view was found. The cast needs the view passed to bind to be
      // a FrameLayout, and any other root type throws ClassCastException here.
      return new ActivityTakePicktureAndRecordVideoBinding((FrameLayout) rootView, jcameraview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
