/*
 * Binds the view_scale_image_custom layout: a RelativeLayout holding an ImageView, a ProgressBar
 * and a SubsamplingScaleImageView from the subsampling-scale-image-view library. inflate creates
 * the tree and bind resolves the three children in order. A binding is returned only when all
 * three exist. Otherwise bind throws, naming the first missing id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zenletro.yunxiaowei.R;

public final class ViewScaleImageCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The declared library type matters: findViewById casts to it, so scale_img_view must be a
   * SubsamplingScaleImageView or a subclass.
   */
  @NonNull
  public final SubsamplingScaleImageView scaleImgView;

  private ViewScaleImageCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDown,
      @NonNull ProgressBar progressBar, @NonNull SubsamplingScaleImageView scaleImgView) {
    this.rootView = rootView;
    this.imgDown = imgDown;
    this.progressBar = progressBar;
    this.scaleImgView = scaleImgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScaleImageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScaleImageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params because attachToRoot is false. The result is
    // therefore always this layout's root.
    View root = inflater.inflate(R.layout.view_scale_image_custom, parent, false);
    if (attachToParent) {
      // Attachment is explicit, and a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScaleImageCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_down;
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scale_img_view;
      // Checked last, so an absent img_down or progress_bar is reported before this one.
      SubsamplingScaleImageView scaleImgView = rootView.findViewById(id);
      if (scaleImgView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new ViewScaleImageCustomBinding((RelativeLayout) rootView, imgDown, progressBar,
          scaleImgView);
    }
    // With img_down present but progress_bar absent, id holds progress_bar's id and that name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
