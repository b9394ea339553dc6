/*
 * Builds a typed handle on the oa_view_audio_play_parent_msg layout, whose root is a
 * RelativeLayout. bind requires img_bg, img_state and tv_time, checked in that order. rlContent is
 * not looked up; it is the root itself. The inflate overloads inflate the layout and then delegate
 * to bind.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaViewAudioPlayParentMsgBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgBg;

  public final ImageView imgState;

  public final RelativeLayout rlContent;

  public final TextView tvTime;

  private OaViewAudioPlayParentMsgBinding(RelativeLayout rootView, ImageView imgBg,
      ImageView imgState, RelativeLayout rlContent, TextView tvTime) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgState = imgState;
    this.rlContent = rlContent;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static OaViewAudioPlayParentMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaViewAudioPlayParentMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params for the root without the inflater attaching it. addView below
    // attaches it and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.oa_view_audio_play_parent_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaViewAudioPlayParentMsgBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      // rlContent is the root cast to RelativeLayout, so it is the same object getRoot returns. A
      // root of another type throws ClassCastException here, after the two image lookups and
      // before tv_time.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new OaViewAudioPlayParentMsgBinding((RelativeLayout) rootView, imgBg, imgState,
          rlContent, tvTime);
    }
    // If, say, img_bg and img_state are found but tv_time is not, id still holds tv_time when the
    // block breaks, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
