/*
 * Binds the header_edit_content layout: a LinearLayout root holding a length label, three text
 * inputs and a rating bar. Callers either inflate the layout or pass an existing tree to bind.
 * bind resolves the five children by ID one after another and creates the binding only when every
 * lookup returns a view; otherwise it throws, naming the ID that failed.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * There is one binding per inflated tree; the fields reference that tree's views and none is
 * replaced after construction.
 */
public final class HeaderEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentLength;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final RatingBar ratingBar;

  private HeaderEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentLength, @NonNull EditText editContent,
      @NonNull EditText editTextTitle, @NonNull EditText editTitle, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.contentLength = contentLength;
    this.editContent = editContent;
    this.editTextTitle = editTextTitle;
    this.editTitle = editTitle;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static HeaderEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params
    // while the caller still chooses whether to add it.
    View root = inflater.inflate(R.layout.header_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root exactly as it does on a view supplied from elsewhere.
    return bind(root);
  }

  @NonNull
  public static HeaderEditContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // findViewById matches rootView itself and searches all its descendants, so nested children
      // are found too.
      id = R.id.content_length;
      TextView contentLength = rootView.findViewById(id);
      if (contentLength == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_text_title;
      EditText editTextTitle = rootView.findViewById(id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HeaderEditContentBinding((LinearLayout) rootView, contentLength, editContent,
          editTextTitle, editTitle, ratingBar);
    }
    // For example, a tree that lacks edit_title yields a message ending in id/edit_title, after
    // two earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
