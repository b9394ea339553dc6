/*
 * Binds a row laid out in a FrameLayout that holds two images and two text views, exposing each as
 * a final field. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * existing view to bind. bind checks the four IDs in a fixed order and throws for the first one
 * the layout lacks, so a holder is never built with a null field.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemDorStudentEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addOrDelete;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private ItemDorStudentEditBinding(@NonNull FrameLayout rootView, @NonNull ImageView addOrDelete,
      @NonNull TextView className, @NonNull ImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.addOrDelete = addOrDelete;
    this.className = className;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDorStudentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDorStudentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; the root is added with addView afterwards,
    // which leaves the inflate result as the row root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_dor_student_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDorStudentEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order add_or_delete, class_name, img, name; the first null breaks out, so
    // later IDs are not searched and only the first missing one is reported.
    missingId: {
      id = R.id.add_or_delete;
      ImageView addOrDelete = rootView.findViewById(id);
      if (addOrDelete == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      // findViewById infers its return type from the variable, so a view with this ID that is not
      // an ImageView throws ClassCastException instead of taking the missing-ID path.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a FrameLayout.
      return new ItemDorStudentEditBinding((FrameLayout) rootView, addOrDelete, className, img,
          name);
    }
    // id is whatever the failed step last assigned; with class_name absent the message names
    // class_name even if img and name are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
