/*
 * Binds the oa_item_all_file_type layout to seven final fields: three ImageViews, three TextViews
 * and a LinearLayout. inflate leads to bind, which fills them and calls the private constructor;
 * bind throws rather than returning a binding with a missing view. allFileChildLinearLayout is not
 * looked up but is the root itself, so it and getRoot refer to the same LinearLayout.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaItemAllFileTypeBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final LinearLayout allFileChildLinearLayout;

 @NonNull
 public final ImageView allFileChooseImageView;

 @NonNull
 public final TextView allFileDateTextView;

 @NonNull
 public final ImageView allFileImageImageView;

 @NonNull
 public final TextView allFileNameTextView;

 @NonNull
 public final ImageView allFileNextImageView;

 @NonNull
 public final TextView allFileSizeTextView;

 private OaItemAllFileTypeBinding(@NonNull LinearLayout rootView,
     @NonNull LinearLayout allFileChildLinearLayout, @NonNull ImageView allFileChooseImageView,
     @NonNull TextView allFileDateTextView, @NonNull ImageView allFileImageImageView,
     @NonNull TextView allFileNameTextView, @NonNull ImageView allFileNextImageView,
     @NonNull TextView allFileSizeTextView) {
    this.rootView = rootView;
    this.allFileChildLinearLayout = allFileChildLinearLayout;
    this.allFileChooseImageView = allFileChooseImageView;
    this.allFileDateTextView = allFileDateTextView;
    this.allFileImageImageView = allFileImageImageView;
    this.allFileNameTextView = allFileNameTextView;
    this.allFileNextImageView = allFileNextImageView;
    this.allFileSizeTextView = allFileSizeTextView;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
    return rootView;
 }

 @NonNull
 public static OaItemAllFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // and the caller must place the view.
    return inflate(inflater, null, false);
 }

 @NonNull
 public static OaItemAllFileTypeBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with a separate addView keeps layout params from the parent
    // while deferring attachment; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.oa_item_all_file_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
 }

 @NonNull
 public static OaItemAllFileTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as allFileChildLinearLayout, so no id is needed for it; a root that is
      // not a LinearLayout throws ClassCastException here before any lookup runs.
      LinearLayout allFileChildLinearLayout = (LinearLayout) rootView;

      // The six lookups run in choose, date, image, name, next, size order; for example, if date
      // and size are both absent, the exception names all_file_date_textView.
      id = R.id.all_file_choose_imageView;
      ImageView allFileChooseImageView = rootView.findViewById(id);
      if (allFileChooseImageView == null) {
        break missingId;
      }

      id = R.id.all_file_date_textView;
      TextView allFileDateTextView = rootView.findViewById(id);
      if (allFileDateTextView == null) {
        break missingId;
      }

      id = R.id.all_file_image_imageView;
      ImageView allFileImageImageView = rootView.findViewById(id);
      if (allFileImageImageView == null) {
        break missingId;
      }

      id = R.id.all_file_name_textView;
      TextView allFileNameTextView = rootView.findViewById(id);
      if (allFileNameTextView == null) {
        break missingId;
      }

      id = R.id.all_file_next_imageView;
      ImageView allFileNextImageView = rootView.findViewById(id);
      if (allFileNextImageView == null) {
        break missingId;
      }

      id = R.id.all_file_size_textView;
      TextView allFileSizeTextView = rootView.findViewById(id);
      if (allFileSizeTextView == null) {
        break missingId;
      }

      // This cast cannot fail, since the same root already passed the cast to LinearLayout at the
      // top of the block.
      return new OaItemAllFileTypeBinding((LinearLayout) rootView, allFileChildLinearLayout,
          allFileChooseImageView, allFileDateTextView, allFileImageImageView, allFileNameTextView,
          allFileNextImageView, allFileSizeTextView);
    }
    // Only a break from the block reaches here, with id holding the last id assigned, which is the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
