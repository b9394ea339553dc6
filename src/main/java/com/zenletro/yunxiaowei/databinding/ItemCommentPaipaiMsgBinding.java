/*
 * Binds the item_comment_paipai_msg layout, a LinearLayout root with a CircleTextImageView avatar
 * and three TextViews, to typed final fields. The inflate overloads feed the inflated root into
 * bind, which looks up iv_avatar_video, tv_content, tv_create_time and tv_name in that order. The
 * holder is built only when all four are found. Otherwise a NullPointerException reports the first
 * missing id, so a layout without the avatar fails at bind time even if the text views are
 * present.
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

public final class ItemCommentPaipaiMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleTextImageView ivAvatarVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  private ItemCommentPaipaiMsgBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView ivAvatarVideo, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatarVideo = ivAvatarVideo;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentPaipaiMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentPaipaiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the item view, and parent only supplies layout params.
    // Attaching via addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_paipai_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentPaipaiMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The avatar is checked first, so a root missing both the avatar and tv_name reports
    // iv_avatar_video.
    missingId: {
      id = R.id.iv_avatar_video;
      CircleTextImageView ivAvatarVideo = rootView.findViewById(id);
      if (ivAvatarVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemCommentPaipaiMsgBinding((LinearLayout) rootView, ivAvatarVideo, tvContent,
          tvCreateTime, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
