/*
 * Turns the item_parent_leave_msg layout into a holder of typed view references. inflate builds
 * the view tree and passes its root to bind. bind finds eight required children by ID: an audio
 * player view, a CircleTextImageView, two ImageViews and four TextViews. It keeps them with the
 * root LinearLayout in final fields. Lookups run in declaration order, and the first one that
 * fails stops binding and throws.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.play.AudioPlayerViewParentMsg;

public final class ItemParentLeaveMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioPlayerViewParentMsg audioPlayView;

  @NonNull
  public final CircleTextImageView cirImgHead;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemParentLeaveMsgBinding(@NonNull LinearLayout rootView,
      @NonNull AudioPlayerViewParentMsg audioPlayView,
      @NonNull CircleTextImageView cirImgHead, @NonNull ImageView contentImg,
      @NonNull TextView contentText, @NonNull ImageView imgMore, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioPlayView = audioPlayView;
    this.cirImgHead = cirImgHead;
    this.contentImg = contentImg;
    this.contentText = contentText;
    this.imgMore = imgMore;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentLeaveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, for a root that the caller will place itself (for example one returned
    // from an adapter's view creation) instead of attaching here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentLeaveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parent_leave_msg, parent, false);
    // Attaching happens before bind runs. If a required ID is missing, the exception is thrown
    // after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentLeaveMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.audio_play_view;
      // findViewById searches rootView itself and all its descendants. When two views share an ID,
      // the first match is the one bound.
      AudioPlayerViewParentMsg audioPlayView = rootView.findViewById(id);
      if (audioPlayView == null) {
        break missingId;
      }

      id = R.id.cir_img_head;
      // The result is assigned to the declared type with no check. A view that has this ID but is
      // not a CircleTextImageView causes a ClassCastException here, not the missing-ID exception.
      CircleTextImageView cirImgHead = rootView.findViewById(id);
      if (cirImgHead == null) {
        break missingId;
      }

      id = R.id.content_img;
      ImageView contentImg = rootView.findViewById(id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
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

      // The root must itself be a LinearLayout. Binding a tree whose root is some other type
      // passes every lookup and then fails on this cast.
      return new ItemParentLeaveMsgBinding((LinearLayout) rootView, audioPlayView, cirImgHead,
          contentImg, contentText, imgMore, tvName, tvState, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // local reuses the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
