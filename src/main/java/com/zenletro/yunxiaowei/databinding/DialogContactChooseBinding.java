/*
 * Holds the dialog_contact_choose views: a LinearLayout root and three nested LinearLayouts,
 * linear_cancel, linear_pstn and linear_video. inflate builds the tree and bind finds each child
 * by id, so callers work with these containers as fields. The binding is built only when all three
 * ids exist beneath the root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DialogContactChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearCancel;

  @NonNull
  public final LinearLayout linearPstn;

  @NonNull
  public final LinearLayout linearVideo;

  private DialogContactChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCancel, @NonNull LinearLayout linearPstn,
      @NonNull LinearLayout linearVideo) {
    this.rootView = rootView;
    this.linearCancel = linearCancel;
    this.linearPstn = linearPstn;
    this.linearVideo = linearVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Whether the root joins the parent is decided by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, then pstn, then video. The first that returns null ends the block with
    // id still set to it.
    missingId: {
      id = R.id.linear_cancel;
      LinearLayout linearCancel = rootView.findViewById(id);
      if (linearCancel == null) {
        break missingId;
      }

      id = R.id.linear_pstn;
      LinearLayout linearPstn = rootView.findViewById(id);
      if (linearPstn == null) {
        break missingId;
      }

      id = R.id.linear_video;
      LinearLayout linearVideo = rootView.findViewById(id);
      if (linearVideo == null) {
        break missingId;
      }

      return new DialogContactChooseBinding((LinearLayout) rootView, linearCancel, linearPstn,
          linearVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
