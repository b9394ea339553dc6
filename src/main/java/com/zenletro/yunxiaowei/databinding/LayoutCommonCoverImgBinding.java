/*
 * Binds the layout_common_cover_img layout, whose root is a RelativeLayout, to a FrameLayout, a
 * RoundImageView for the cover and an ImageView for deletion. inflate builds the tree and calls
 * bind. bind resolves the three IDs in order and throws on the first one that is absent, so a
 * returned instance always holds all three views.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

public final class LayoutCommonCoverImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutIllustration;

  /**
   * The field type is the custom RoundImageView, so the layout must declare img_cover with that
   * class for bind to succeed.
   */
  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final ImageView imgDel;

  private LayoutCommonCoverImgBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutIllustration, @NonNull RoundImageView imgCover,
      @NonNull ImageView imgDel) {
    this.rootView = rootView;
    this.frameLayoutIllustration = frameLayoutIllustration;
    this.imgCover = imgCover;
    this.imgDel = imgDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCoverImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCoverImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout. When attachToParent is true, the
    // addView below attaches it instead.
    View root = inflater.inflate(R.layout.layout_common_cover_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCoverImgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.frame_layout_illustration;
      FrameLayout frameLayoutIllustration = rootView.findViewById(id);
      if (frameLayoutIllustration == null) {
        break missingId;
      }

      id = R.id.img_cover;
      // If img_cover refers to a plain ImageView instead of a RoundImageView, this assignment
      // throws ClassCastException.
      RoundImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root.
      return new LayoutCommonCoverImgBinding((RelativeLayout) rootView, frameLayoutIllustration,
          imgCover, imgDel);
    }
    // Lookups run frame_layout_illustration, then img_cover, then img_del. Only the first one
    // missing in that order is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
