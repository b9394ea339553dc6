/*
 * Holds the five views of the activity_schoolpaipaicommentheadview layout: four TextViews and one
 * CircleTextImageView under a LinearLayout root. inflate turns the layout into a tree and hands
 * its root to bind. bind resolves the five ids in order and constructs the binding only when all
 * are present; otherwise it throws with the first missing id. The fields are final, so a binding
 * refers to one view tree for its lifetime.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;

public final class ActivitySchoolpaipaicommentheadviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view bind was given, after a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final CircleTextImageView ivAvatarVideo;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvPaipaiVideoTime;

  @NonNull
  public final TextView videoTitle;

  private ActivitySchoolpaipaicommentheadviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCount, @NonNull CircleTextImageView ivAvatarVideo,
      @NonNull TextView tvAuthorName, @NonNull TextView tvPaipaiVideoTime,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.ivAvatarVideo = ivAvatarVideo;
    this.tvAuthorName = tvAuthorName;
    this.tvPaipaiVideoTime = tvPaipaiVideoTime;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolpaipaicommentheadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise addView below
   * dereferences it.
   */
  @NonNull
  public static ActivitySchoolpaipaicommentheadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root rather than parent; the optional
    // addView then attaches that root.
    View root = inflater.inflate(R.layout.activity_schoolpaipaicommentheadview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolpaipaicommentheadviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if comment_count and iv_avatar_video resolve but tv_author_name returns null, the
    // block exits with id set to R.id.tv_author_name, and tv_paipai_video_time and video_title are
    // not looked up.
    missingId: {
      id = R.id.comment_count;
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.iv_avatar_video;
      CircleTextImageView ivAvatarVideo = rootView.findViewById(id);
      if (ivAvatarVideo == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_paipai_video_time;
      TextView tvPaipaiVideoTime = rootView.findViewById(id);
      if (tvPaipaiVideoTime == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all five views are known to be non-null.
      return new ActivitySchoolpaipaicommentheadviewBinding((LinearLayout) rootView, commentCount,
          ivAvatarVideo, tvAuthorName, tvPaipaiVideoTime, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
