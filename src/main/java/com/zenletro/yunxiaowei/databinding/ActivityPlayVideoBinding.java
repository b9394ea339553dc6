/*
 * Binds the activity_play_video layout, a RelativeLayout root holding a back button, a play image
 * and an IjkVideoView, into one object with typed, final references. inflate builds the view tree
 * and hands it to bind. bind looks up each child by id and throws if one is absent, so any binding
 * it returns holds non-null views.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

import org.videolan.giraffeplayer.IjkVideoView;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Refers to the same RelativeLayout object as the root, because bind assigns it by casting
   * rootView rather than by looking up an id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final IjkVideoView videoView;

  private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageView btnPlay, @NonNull RelativeLayout layout, @NonNull IjkVideoView videoView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.layout = layout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached here; attaching happens
    // only below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      // There is no lookup or null check here, so id still holds R.id.btn_play. A root that is not
      // a RelativeLayout fails this cast with ClassCastException before video_view is ever
      // checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.video_view;
      IjkVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityPlayVideoBinding((RelativeLayout) rootView, btnBack, btnPlay, layout,
          videoView);
    }
    // id holds the value set just before the failing break. For example, if only the player is
    // absent, id is R.id.video_view and the message ends with a name like package:id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
