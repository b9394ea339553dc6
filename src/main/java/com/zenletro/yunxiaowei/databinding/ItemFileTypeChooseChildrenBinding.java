/*
 * Keeps direct references to the root and the five child views of one
 * item_file_type_choose_children row, so callers can reach them without repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind, and bind alone serves a view
 * that was inflated elsewhere. bind finds each child by ID once, in a fixed order, and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ItemFileTypeChooseChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a looked-up child: bind stores the root view itself here, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout fileTypeChooseChildLinearLayout;

  @NonNull
  public final ImageView fileTypeChooseChooseImageView;

  @NonNull
  public final TextView fileTypeChooseDateTextView;

  @NonNull
  public final ImageView fileTypeChooseImageImageView;

  @NonNull
  public final TextView fileTypeChooseNameTextView;

  @NonNull
  public final TextView fileTypeChooseSizeTextView;

  private ItemFileTypeChooseChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileTypeChooseChildLinearLayout,
      @NonNull ImageView fileTypeChooseChooseImageView, @NonNull TextView fileTypeChooseDateTextView,
      @NonNull ImageView fileTypeChooseImageImageView,
      @NonNull TextView fileTypeChooseNameTextView, @NonNull TextView fileTypeChooseSizeTextView) {
    this.rootView = rootView;
    this.fileTypeChooseChildLinearLayout = fileTypeChooseChildLinearLayout;
    this.fileTypeChooseChooseImageView = fileTypeChooseChooseImageView;
    this.fileTypeChooseDateTextView = fileTypeChooseDateTextView;
    this.fileTypeChooseImageImageView = fileTypeChooseImageImageView;
    this.fileTypeChooseNameTextView = fileTypeChooseNameTextView;
    this.fileTypeChooseSizeTextView = fileTypeChooseSizeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileTypeChooseChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left unattached and the inflater does not turn the root's layout
    // attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileTypeChooseChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because LayoutInflater returns the
    // parent rather than the new view when it attaches. Passing false keeps root as the item's own
    // LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.item_file_type_choose_children, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileTypeChooseChildrenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break out of this labeled block id holds
    // exactly the ID that was not found.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException.
      LinearLayout fileTypeChooseChildLinearLayout = (LinearLayout) rootView;

      id = R.id.file_type_choose_choose_imageView;
      ImageView fileTypeChooseChooseImageView = rootView.findViewById(id);
      if (fileTypeChooseChooseImageView == null) {
        break missingId;
      }

      id = R.id.file_type_choose_date_textView;
      TextView fileTypeChooseDateTextView = rootView.findViewById(id);
      if (fileTypeChooseDateTextView == null) {
        break missingId;
      }

      id = R.id.file_type_choose_image_imageView;
      ImageView fileTypeChooseImageImageView = rootView.findViewById(id);
      if (fileTypeChooseImageImageView == null) {
        break missingId;
      }

      id = R.id.file_type_choose_name_textView;
      TextView fileTypeChooseNameTextView = rootView.findViewById(id);
      if (fileTypeChooseNameTextView == null) {
        break missingId;
      }

      id = R.id.file_type_choose_size_textView;
      TextView fileTypeChooseSizeTextView = rootView.findViewById(id);
      if (fileTypeChooseSizeTextView == null) {
        break missingId;
      }

      return new ItemFileTypeChooseChildrenBinding((LinearLayout) rootView,
          fileTypeChooseChildLinearLayout, fileTypeChooseChooseImageView,
          fileTypeChooseDateTextView, fileTypeChooseImageImageView, fileTypeChooseNameTextView,
          fileTypeChooseSizeTextView);
    }
    // Example: if both image views are present but file_type_choose_date_textView is absent, the
    // second check breaks, id still holds the date ID, and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
