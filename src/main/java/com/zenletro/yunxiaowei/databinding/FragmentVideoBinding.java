/*
 * Inflates or wraps the video fragment layout. Its FrameLayout root holds a play button, a
 * zoomable thumbnail, an inner FrameLayout container and a custom video view. Inflation and direct
 * binding both end in bind, which resolves the four children by id in a fixed order and throws on
 * the first one missing. Afterwards the object only hands out these final references.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CustomVideoView;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final PhotoView thumView;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final CustomVideoView videoView;

  /**
   * Only bind calls this, so each view argument has already been found and is non-null.
   */
  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnPlay,
      @NonNull PhotoView thumView, @NonNull FrameLayout videoLayout,
      @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.thumView = thumView;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so bind searches the returned layout root. When
    // requested, the root is attached to the parent just after.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order play button, thumbnail, inner container, video view. The first
    // missing id is the one the exception reports.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.thum_view;
      PhotoView thumView = rootView.findViewById(id);
      if (thumView == null) {
        break missingId;
      }

      // This inner container is found by its own id and is separate from the root FrameLayout,
      // even though both have the same type.
      id = R.id.video_layout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      CustomVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout, or it throws
      // ClassCastException.
      return new FragmentVideoBinding((FrameLayout) rootView, btnPlay, thumView, videoLayout,
          videoView);
    }
    // Turns the failing id into its resource name, such as btn_play, for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
