/*
 * Binds a FrameLayout row holding two image views, one for a video's picture and one for a play
 * control, kept as final fields. The inflate overloads feed the new root into bind, which finds
 * both IDs in order and throws naming the first absent one.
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

public final class ItemEditReportVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView videoImage;

  private ItemEditReportVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView play,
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
  public static ItemEditReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without a container's layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent, if any, is passed only to shape layout params; false keeps the inflater
    // from returning the parent, and addView then attaches the row when requested.
    View root = inflater.inflate(R.layout.item_edit_report_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditReportVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // play is looked up first, then video_image; if both are absent, the message names play.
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

      // A root that is not a FrameLayout makes this cast throw ClassCastException even when both
      // children were found.
      return new ItemEditReportVideoBinding((FrameLayout) rootView, play, videoImage);
    }
    // getResourceName turns the stored numeric id back into its package:id/entry text, so the
    // message shows the readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
