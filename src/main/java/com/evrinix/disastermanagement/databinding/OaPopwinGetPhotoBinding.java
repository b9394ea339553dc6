/*
 * Builds a typed handle on the oa_popwin_get_photo layout: a LinearLayout root holding three
 * required TextViews, tv_camera, tv_cancel and tv_photo. The inflate overloads inflate the layout
 * and hand the root to bind. bind checks each child in a fixed order and builds the object only
 * when all three are present.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaPopwinGetPhotoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCamera;

  public final TextView tvCancel;

  public final TextView tvPhoto;

  private OaPopwinGetPhotoBinding(LinearLayout rootView, TextView tvCamera, TextView tvCancel,
      TextView tvPhoto) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OaPopwinGetPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OaPopwinGetPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the view itself. addView below
    // does that, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.oa_popwin_get_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OaPopwinGetPhotoBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so it always holds the ID that failed. For example,
      // if tv_camera exists but tv_cancel does not, the break runs with id set to tv_cancel, the
      // message names it, and tv_photo is never checked.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all three lookups, so a root of another type fails
      // here with ClassCastException.
      return new OaPopwinGetPhotoBinding((LinearLayout) rootView, tvCamera, tvCancel, tvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
