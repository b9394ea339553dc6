/*
 * Builds or wraps the item_photo view tree, whose root must be a SquareLayout, and exposes it
 * together with a text view, two image views, a linear layout and a MySquareImageView. The public
 * field itemPhotoAll is not looked up by id. bind takes it straight from the root, so only the
 * five child lookups can produce the missing-view exception. inflate always routes through bind,
 * so both paths apply the same checks.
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
import com.zenletro.yunxiaowei.ui.view.common.MySquareImageView;
import com.zenletro.yunxiaowei.ui.view.common.SquareLayout;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final SquareLayout itemPhotoAll;

  @NonNull
  public final TextView itemPhotoBg;

  @NonNull
  public final ImageView itemPhotoIsSelectedImage;

  @NonNull
  public final LinearLayout itemPhotoIsSelectedLinear;

  @NonNull
  public final MySquareImageView itemPhotoPhoto;

  @NonNull
  public final ImageView itemPhotoVideo;

  private ItemPhotoBinding(@NonNull SquareLayout rootView, @NonNull SquareLayout itemPhotoAll,
      @NonNull TextView itemPhotoBg, @NonNull ImageView itemPhotoIsSelectedImage,
      @NonNull LinearLayout itemPhotoIsSelectedLinear, @NonNull MySquareImageView itemPhotoPhoto,
      @NonNull ImageView itemPhotoVideo) {
    this.rootView = rootView;
    this.itemPhotoAll = itemPhotoAll;
    this.itemPhotoBg = itemPhotoBg;
    this.itemPhotoIsSelectedImage = itemPhotoIsSelectedImage;
    this.itemPhotoIsSelectedLinear = itemPhotoIsSelectedLinear;
    this.itemPhotoPhoto = itemPhotoPhoto;
    this.itemPhotoVideo = itemPhotoVideo;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it returns the item_photo root rather than the parent. Attaching is
   * then done by hand, and parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a SquareLayout fails here with ClassCastException before any child is
      // searched. The root's own id never appears in the missing-view message.
      SquareLayout itemPhotoAll = (SquareLayout) rootView;

      // The children are checked in this order, so with several absent, item_photo_bg is reported
      // before the later ids.
      id = R.id.item_photo_bg;
      TextView itemPhotoBg = (TextView) rootView.findViewById(id);
      if (itemPhotoBg == null) {
        break missingId;
      }

      id = R.id.item_photo_is_selected_image;
      ImageView itemPhotoIsSelectedImage = (ImageView) rootView.findViewById(id);
      if (itemPhotoIsSelectedImage == null) {
        break missingId;
      }

      id = R.id.item_photo_is_selected_linear;
      LinearLayout itemPhotoIsSelectedLinear = (LinearLayout) rootView.findViewById(id);
      if (itemPhotoIsSelectedLinear == null) {
        break missingId;
      }

      id = R.id.item_photo_photo;
      // The view found under this id must be a MySquareImageView or a subclass. Otherwise the cast
      // throws ClassCastException rather than the missing-view error.
      MySquareImageView itemPhotoPhoto = (MySquareImageView) rootView.findViewById(id);
      if (itemPhotoPhoto == null) {
        break missingId;
      }

      id = R.id.item_photo_video;
      ImageView itemPhotoVideo = (ImageView) rootView.findViewById(id);
      if (itemPhotoVideo == null) {
        break missingId;
      }

      // The root already passed this same cast above, so at this point it cannot fail.
      return new ItemPhotoBinding((SquareLayout) rootView, itemPhotoAll, itemPhotoBg,
          itemPhotoIsSelectedImage, itemPhotoIsSelectedLinear, itemPhotoPhoto, itemPhotoVideo);
    }
    // id holds whichever of the five lookups returned null. That lookup is the one named in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
