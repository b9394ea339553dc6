/*
 * Binds the views of a contacts-ground list item whose root is a LinearLayout: an indicator image,
 * the root layout itself and a name text. Both inflate methods end in bind, which looks up each
 * child by id, so a binding exists only when every required view was found.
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

public final class OaItemTeacherMyContactsGroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myContactsGroundIndicateImageView;

  @NonNull
  public final LinearLayout myContactsGroundLinearLayout;

  @NonNull
  public final TextView myContactsGroundNameTextView;

  private OaItemTeacherMyContactsGroundBinding(@NonNull LinearLayout rootView,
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
  public static OaItemTeacherMyContactsGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaItemTeacherMyContactsGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the root's layout params,
    // while addView attaches it only on request; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.oa_item_teacher_my_contacts_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaItemTeacherMyContactsGroundBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path can name the view that failed.
    missingId: {
      id = R.id.my_contacts_ground_indicate_imageView;
      ImageView myContactsGroundIndicateImageView = (ImageView) rootView.findViewById(id);
      if (myContactsGroundIndicateImageView == null) {
        break missingId;
      }

      // No lookup here: this field is rootView itself, cast to LinearLayout.
      LinearLayout myContactsGroundLinearLayout = (LinearLayout) rootView;

      id = R.id.my_contacts_ground_name_textView;
      TextView myContactsGroundNameTextView = (TextView) rootView.findViewById(id);
      if (myContactsGroundNameTextView == null) {
        break missingId;
      }

      return new OaItemTeacherMyContactsGroundBinding((LinearLayout) rootView,
          myContactsGroundIndicateImageView, myContactsGroundLinearLayout,
          myContactsGroundNameTextView);
    }
    // Reached only through a break, so id holds the first missing view; e.g. if the image is found
    // but the name text is not, the message ends with id/my_contacts_ground_name_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
