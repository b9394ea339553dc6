/*
 * Binds the FrameLayout item item_report_video to typed references for two image views. Both
 * inflate methods end in bind, which finds each view by id and throws with the resource name of
 * the first one that is missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemReportVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView videoImage;

  private ItemReportVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView play,
      @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.play = play;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches manually, so the return value is always the
   * item's own root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // play is checked before video_image. If both are missing, only play is named in the
    // exception.
    missingId: {
      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout; anything else throws a
      // ClassCastException here.
      return new ItemReportVideoBinding((FrameLayout) rootView, play, videoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
