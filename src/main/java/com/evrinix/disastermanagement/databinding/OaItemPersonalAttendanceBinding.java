/*
 * Holds typed references to the four TextViews of the personal attendance list item, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind resolves every
 * child by id and throws a NullPointerException naming the first id it cannot find, so a returned
 * instance never holds a null field.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaItemPersonalAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView signInTag;

  @NonNull
  public final TextView signOutTag;

  @NonNull
  public final TextView startTime;

  private OaItemPersonalAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTime, @NonNull TextView signInTag, @NonNull TextView signOutTag,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.signInTag = signInTag;
    this.signOutTag = signOutTag;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaItemPersonalAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaItemPersonalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // left to the next step, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.oa_item_personal_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaItemPersonalAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.sign_in_tag;
      TextView signInTag = rootView.findViewById(id);
      if (signInTag == null) {
        break missingId;
      }

      id = R.id.sign_out_tag;
      TextView signOutTag = rootView.findViewById(id);
      if (signOutTag == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new OaItemPersonalAttendanceBinding((LinearLayout) rootView, endTime, signInTag,
          signOutTag, startTime);
    }
    // id still holds the last id tried. For example, if end_time and sign_in_tag were found but
    // sign_out_tag was not, it is R.id.sign_out_tag, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
