/*
 * Binds the door_item_choose_pic layout, a RelativeLayout holding an add image and a delete image.
 * inflate builds and optionally attaches the tree and then calls bind, which checks img_add before
 * img_del and stops at the first missing one. The add image is a MyImageView, so the field keeps
 * that type for callers.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;

public final class DoorItemChoosePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MyImageView, so bind needs the view with id img_add to be that class.
   */
  @NonNull
  public final MyImageView imgAdd;

  @NonNull
  public final ImageView imgDel;

  private DoorItemChoosePicBinding(@NonNull RelativeLayout rootView, @NonNull MyImageView imgAdd,
      @NonNull ImageView imgDel) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgDel = imgDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorItemChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller decides where to add the RelativeLayout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorItemChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when a parent is given it supplies layout params only.
    View root = inflater.inflate(R.layout.door_item_choose_pic, parent, false);
    // true with a null parent fails here, so attaching needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorItemChoosePicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.img_add;
      MyImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw.
      return new DoorItemChoosePicBinding((RelativeLayout) rootView, imgAdd, imgDel);
    }
    // If img_add is present but img_del is not, id holds img_del and its entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
