/*
 * Holds typed references to the child views of the item_school_paipai layout, whose root is a
 * LinearLayout. Two of those children are custom image classes, a CircleTextImageView and a
 * RoundImageView. Inflation creates the tree without letting the inflater attach it, adds it to
 * the parent only on request, and passes the root to bind. bind looks up each required child by id
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

public final class ItemSchoolPaipaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final CircleTextImageView ivAvatarVideo;

  @NonNull
  public final RoundImageView ivVideoCover;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvPaipaiVideoName;

  @NonNull
  public final RelativeLayout videoCoverLayout;

  @NonNull
  public final TextView videoTitle;

  /**
   * Only bind calls this, after all seven lookups succeeded, so every public field is non-null.
   */
  private ItemSchoolPaipaiBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCount,
      @NonNull CircleTextImageView ivAvatarVideo, @NonNull RoundImageView ivVideoCover,
      @NonNull TextView tvAuthorName, @NonNull TextView tvPaipaiVideoName,
      @NonNull RelativeLayout videoCoverLayout, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.ivAvatarVideo = ivAvatarVideo;
    this.ivVideoCover = ivVideoCover;
    this.tvAuthorName = tvAuthorName;
    this.tvPaipaiVideoName = tvPaipaiVideoName;
    this.videoCoverLayout = videoCoverLayout;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that inflate added to the parent, or that the caller still has to
    // add when attachToParent was false.
    return rootView;
  }

  @NonNull
  public static ItemSchoolPaipaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolPaipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the call returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_school_paipai, parent, false);
    // A null parent combined with true fails here, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolPaipaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null result, and the later ids in this block are not checked.
      id = R.id.comment_count;
      TextView commentCount = (TextView) rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.iv_avatar_video;
      // The cast expects this id to belong to a CircleTextImageView; a view of another class with
      // the same id throws ClassCastException instead of the missing-view error.
      CircleTextImageView ivAvatarVideo = (CircleTextImageView) rootView.findViewById(id);
      if (ivAvatarVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundImageView ivVideoCover = (RoundImageView) rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = (TextView) rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_paipai_video_name;
      TextView tvPaipaiVideoName = (TextView) rootView.findViewById(id);
      if (tvPaipaiVideoName == null) {
        break missingId;
      }

      id = R.id.video_cover_layout;
      RelativeLayout videoCoverLayout = (RelativeLayout) rootView.findViewById(id);
      if (videoCoverLayout == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemSchoolPaipaiBinding((LinearLayout) rootView, commentCount, ivAvatarVideo,
          ivVideoCover, tvAuthorName, tvPaipaiVideoName, videoCoverLayout, videoTitle);
    }
    // For example, if comment_count is absent the loop never sets a later id, and the message ends
    // in id/comment_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
