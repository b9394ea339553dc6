/*
 * Keeps direct references to the root and five child views of one item_folder row built on a
 * RelativeLayout. inflate creates the tree and hands it to bind. bind finds the FrameLayout, both
 * ImageViews and both TextViews by ID in field order, and throws a NullPointerException naming the
 * first one absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFolder;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as the root: bind fills it by casting the view passed in, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rlAllItem;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvFolderSize;

  private ItemFolderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFolder,
      @NonNull ImageView ivImage, @NonNull ImageView ivSelect, @NonNull RelativeLayout rlAllItem,
      @NonNull TextView tvFolderName, @NonNull TextView tvFolderSize) {
    this.rootView = rootView;
    this.flFolder = flFolder;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.rlAllItem = rlAllItem;
    this.tvFolderName = tvFolderName;
    this.tvFolderSize = tvFolderSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached; call the three-argument form with a parent so the root's layout
    // attributes take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated RelativeLayout itself. With true
    // it would return the parent, which bind could not cast.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the failing ID and the code
    // after this block can name it.
    missingId: {
      id = R.id.fl_folder;
      FrameLayout flFolder = rootView.findViewById(id);
      if (flFolder == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // This cast comes after three lookups, so if one of them fails first, the missing ID is
      // reported even when the root is not a RelativeLayout.
      RelativeLayout rlAllItem = (RelativeLayout) rootView;

      id = R.id.tv_folder_name;
      TextView tvFolderName = rootView.findViewById(id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_folder_size;
      TextView tvFolderSize = rootView.findViewById(id);
      if (tvFolderSize == null) {
        break missingId;
      }

      return new ItemFolderBinding((RelativeLayout) rootView, flFolder, ivImage, ivSelect,
          rlAllItem, tvFolderName, tvFolderSize);
    }
    // getResourceName gives the full form of the ID for the message, e.g.
    // com.zenletro.yunxiaowei:id/iv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
