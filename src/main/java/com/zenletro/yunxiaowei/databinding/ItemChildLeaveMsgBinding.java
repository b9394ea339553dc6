/*
 * Wraps the item_child_leave_msg layout, exposing eight views under a LinearLayout root, among
 * them an AudioPlayerViewParentMsg, a CircleTextImageView, a RoundImageView and a RelativeLayout.
 * Inflate calls and direct bind calls share one path through bind, which requires all eight IDs to
 * be present before it builds the holder. Each lookup assigns to a typed local, so a view whose
 * actual class does not match its field type fails with ClassCastException during bind rather than
 * later.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.play.AudioPlayerViewParentMsg;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

public final class ItemChildLeaveMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioPlayerViewParentMsg audioPlayView;

  @NonNull
  public final CircleTextImageView cirImgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RoundImageView ivVideoCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout videoCoverLayout;

  /**
   * Private: instances exist only via bind, after all eight lookups have succeeded.
   */
  private ItemChildLeaveMsgBinding(@NonNull LinearLayout rootView,
      @NonNull AudioPlayerViewParentMsg audioPlayView, @NonNull CircleTextImageView cirImgHead,
      @NonNull ImageView imgMore, @NonNull RoundImageView ivVideoCover, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull RelativeLayout videoCoverLayout) {
    this.rootView = rootView;
    this.audioPlayView = audioPlayView;
    this.cirImgHead = cirImgHead;
    this.imgMore = imgMore;
    this.ivVideoCover = ivVideoCover;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.videoCoverLayout = videoCoverLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildLeaveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildLeaveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is this layout's root. When attachToParent is true,
    // the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.item_child_leave_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildLeaveMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in a fixed order. id tracks the current one, so a break reports exactly
    // that view, and the remaining views are not looked up once one fails.
    missingId: {
      id = R.id.audio_play_view;
      AudioPlayerViewParentMsg audioPlayView = rootView.findViewById(id);
      if (audioPlayView == null) {
        break missingId;
      }
      id = R.id.cir_img_head;
      CircleTextImageView cirImgHead = rootView.findViewById(id);
      if (cirImgHead == null) {
        break missingId;
      }
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }
      id = R.id.iv_video_cover;
      RoundImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }
      // Last lookup: reaching the return below means every required view was found.
      id = R.id.video_cover_layout;
      RelativeLayout videoCoverLayout = rootView.findViewById(id);
      if (videoCoverLayout == null) {
        break missingId;
      }
      // rootView itself is cast to LinearLayout; it is not searched for by ID.
      return new ItemChildLeaveMsgBinding((LinearLayout) rootView, audioPlayView, cirImgHead, imgMore,
          ivVideoCover, tvName, tvState, tvTime, videoCoverLayout);
    }
    // Shared failure path for all eight checks; the thrown message names the missing view's
    // resource, for example tv_state if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
