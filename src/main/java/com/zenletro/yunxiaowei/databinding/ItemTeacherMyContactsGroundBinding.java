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

/**
 * View binding for the teacher contacts group row, where the root LinearLayout doubles as
 * myContactsGroundLinearLayout. inflate inflates without attaching, optionally adds the root to
 * the parent, then calls bind. bind looks up the indicator image, takes the root itself, then
 * looks up the name view. A null lookup ends the sequence with a NullPointerException carrying
 * that id's resource name.
 */
public final class ItemTeacherMyContactsGroundBinding implements ViewBinding {
  /**
   * The same instance as myContactsGroundLinearLayout, typed for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myContactsGroundIndicateImageView;

  /**
   * Filled from the root view, so setting listeners or state on it affects the whole row.
   */
  @NonNull
  public final LinearLayout myContactsGroundLinearLayout;

  @NonNull
  public final TextView myContactsGroundNameTextView;

  private ItemTeacherMyContactsGroundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myContactsGroundIndicateImageView,
      @NonNull LinearLayout myContactsGroundLinearLayout,
      @NonNull TextView myContactsGroundNameTextView) {
    this.rootView = rootView;
    this.myContactsGroundIndicateImageView = myContactsGroundIndicateImageView;
    this.myContactsGroundLinearLayout = myContactsGroundLinearLayout;
    this.myContactsGroundNameTextView = myContactsGroundNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherMyContactsGroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherMyContactsGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the row's root; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_teacher_my_contacts_ground, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherMyContactsGroundBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.my_contacts_ground_indicate_imageView;
      // Checked first, so if both children are missing this id is the one reported.
      ImageView myContactsGroundIndicateImageView = rootView.findViewById(id);
      if (myContactsGroundIndicateImageView == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a non-LinearLayout root throws
      // ClassCastException only after the indicator image is found.
      LinearLayout myContactsGroundLinearLayout = (LinearLayout) rootView;

      id = R.id.my_contacts_ground_name_textView;
      TextView myContactsGroundNameTextView = rootView.findViewById(id);
      if (myContactsGroundNameTextView == null) {
        break missingId;
      }

      // rootView and myContactsGroundLinearLayout receive the same object.
      return new ItemTeacherMyContactsGroundBinding((LinearLayout) rootView,
          myContactsGroundIndicateImageView, myContactsGroundLinearLayout,
          myContactsGroundNameTextView);
    }
    // The message gives the full resource name, which is easier to trace than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
