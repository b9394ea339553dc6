/*
 * Binds the four named views of the activity_elegant_demeanour_preview layout, under a
 * RelativeLayout root, to final fields. inflate builds the layout and hands its root to bind,
 * which resolves each view by ID and builds the binding only when all four exist. Otherwise it
 * throws, so a returned binding has no null fields.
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

public final class ActivityElegantDemeanourPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvIntro;

  /**
   * Declared as plain View, so any kind of view under view_hide satisfies it.
   */
  @NonNull
  public final View viewHide;

  private ActivityElegantDemeanourPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgView, @NonNull TextView tvIntro,
      @NonNull View viewHide) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgView = imgView;
    this.tvIntro = tvIntro;
    this.viewHide = viewHide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElegantDemeanourPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElegantDemeanourPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind searches;
    // attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_elegant_demeanour_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElegantDemeanourPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Example: with img_close present but img_view absent, id is left at R.id.img_view, the
      // found close image is dropped, and the error names img_view.
      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.view_hide;
      View viewHide = rootView.findViewById(id);
      if (viewHide == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after all four lookups; a non-RelativeLayout
      // root throws ClassCastException at this point.
      return new ActivityElegantDemeanourPreviewBinding((RelativeLayout) rootView, imgClose, imgView,
          tvIntro, viewHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
