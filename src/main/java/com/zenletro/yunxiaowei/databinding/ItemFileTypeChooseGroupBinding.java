/*
 * Keeps direct references to the root and the two child views of one item_file_type_choose_group
 * row. Either inflate overload builds the tree and passes its root to bind. bind looks up the
 * indicator ImageView and the name TextView by ID and throws a NullPointerException naming the
 * first one not found.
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

public final class ItemFileTypeChooseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileTypeChooseGroupIndicateImageView;

  /**
   * bind sets this to the root view itself, not to a separate child, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout fileTypeChooseGroupLinearLayout;

  @NonNull
  public final TextView fileTypeChooseGroupNameTextView;

  private ItemFileTypeChooseGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fileTypeChooseGroupIndicateImageView,
      @NonNull LinearLayout fileTypeChooseGroupLinearLayout,
      @NonNull TextView fileTypeChooseGroupNameTextView) {
    this.rootView = rootView;
    this.fileTypeChooseGroupIndicateImageView = fileTypeChooseGroupIndicateImageView;
    this.fileTypeChooseGroupLinearLayout = fileTypeChooseGroupLinearLayout;
    this.fileTypeChooseGroupNameTextView = fileTypeChooseGroupNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileTypeChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileTypeChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own root instead of the parent. The
    // parent, if any, is still used for layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_file_type_choose_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileTypeChooseGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.file_type_choose_group_indicate_imageView;
      ImageView fileTypeChooseGroupIndicateImageView = rootView.findViewById(id);
      if (fileTypeChooseGroupIndicateImageView == null) {
        break missingId;
      }

      // This cast sits after the first lookup, so a root that is not a LinearLayout and also lacks
      // the indicator reports the missing ID rather than a ClassCastException.
      LinearLayout fileTypeChooseGroupLinearLayout = (LinearLayout) rootView;

      id = R.id.file_type_choose_group_name_textView;
      TextView fileTypeChooseGroupNameTextView = rootView.findViewById(id);
      if (fileTypeChooseGroupNameTextView == null) {
        break missingId;
      }

      return new ItemFileTypeChooseGroupBinding((LinearLayout) rootView,
          fileTypeChooseGroupIndicateImageView, fileTypeChooseGroupLinearLayout,
          fileTypeChooseGroupNameTextView);
    }
    // id holds the last value assigned before the break; for example, it holds the name TextView's
    // ID when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
