/*
 * Wraps the view_refresh_foot_head layout, a LinearLayout holding an animated GIF view from the
 * pl.droidsonroids.gif library and a state text view. inflate builds the tree and passes it to
 * bind. bind resolves both children and refuses to return a partial binding.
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

import com.zenletro.yunxiaowei.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewRefreshFootHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById casts to this declared type, so the layout's gif_img_view must be a GifImageView
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final GifImageView gifImgView;

  @NonNull
  public final TextView tvState;

  private ViewRefreshFootHeadBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifImgView, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.gifImgView = gifImgView;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshFootHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshFootHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root and never the parent.
    View root = inflater.inflate(R.layout.view_refresh_foot_head, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshFootHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gif_img_view;
      GifImageView gifImgView = rootView.findViewById(id);
      if (gifImgView == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ViewRefreshFootHeadBinding((LinearLayout) rootView, gifImgView, tvState);
    }
    // The gif view is checked first, so if both children are missing the message names
    // gif_img_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
