/*
 * Gives typed access to the view_audio_play_parent_msg layout, a RelativeLayout root holding two
 * ImageViews and a TextView. inflate hands the root to bind, which resolves img_bg, img_state and
 * tv_time and constructs the instance only when all three exist. rlContent and getRoot refer to
 * the same root object.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ViewAudioPlayParentMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTime;

  private ViewAudioPlayParentMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgState, @NonNull RelativeLayout rlContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgState = imgState;
    this.rlContent = rlContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioPlayParentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioPlayParentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the RelativeLayout root rather than parent, which bind's casts depend on; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_audio_play_parent_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioPlayParentMsgBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups stop at the first null, leaving id at that view's id. For example, a
    // layout without img_state breaks with id set to R.id.img_state, and tv_time is not searched.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = (ImageView) rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      // rlContent is the root itself, so no lookup or null check is needed and id is left
      // unchanged by this step.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewAudioPlayParentMsgBinding((RelativeLayout) rootView, imgBg, imgState,
          rlContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
