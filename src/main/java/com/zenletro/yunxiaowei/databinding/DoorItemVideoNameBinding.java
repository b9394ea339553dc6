/*
 * Binds the video name item layout, exposing a photo ImageView and a name TextView under a
 * LinearLayout root. The inflate overloads build the layout and delegate to bind. bind finds the
 * two children by ID and wraps them, with the root, in a binding whose fields never change. A
 * missing child makes bind throw with that child's resource name.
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

import com.zenletro.yunxiaowei.R;

public final class DoorItemVideoNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvVideoName;

  private DoorItemVideoNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorItemVideoNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the returned root carries no container layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorItemVideoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.door_item_video_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorItemVideoNameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The ID is assigned before each lookup, so the break exit leaves id pointing at the view that
    // was absent: iv_photo first, then tv_video_name.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new DoorItemVideoNameBinding((LinearLayout) rootView, ivPhoto, tvVideoName);
    }
    // Maps the numeric ID to its name so the thrown message identifies the view in the layout
    // file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
