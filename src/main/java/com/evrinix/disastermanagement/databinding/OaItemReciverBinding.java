/*
 * Holds typed references to the checkbox, the image and the three TextViews of the receiver list
 * row, whose root is a LinearLayout. Inflation through either inflate overload ends in bind, and
 * an existing view can be passed to bind directly. bind resolves the five children in the order
 * checkbox, img, name, next, people_count. It throws a NullPointerException naming the first one
 * missing, so a returned binding has no null fields.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaItemReciverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView peopleCount;

  private OaItemReciverBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView next,
      @NonNull TextView peopleCount) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.img = img;
    this.name = name;
    this.next = next;
    this.peopleCount = peopleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaItemReciverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaItemReciverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's own root;
    // attaching through the inflater would return the parent.
    View root = inflater.inflate(R.layout.oa_item_reciver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaItemReciverBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The generic findViewById result is cast to the declared type. A view with this id that is
      // not a CheckBox therefore throws ClassCastException rather than breaking out.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The id resource is people_count while the field is peopleCount; the message uses the
      // resource name.
      id = R.id.people_count;
      TextView peopleCount = rootView.findViewById(id);
      if (peopleCount == null) {
        break missingId;
      }

      return new OaItemReciverBinding((LinearLayout) rootView, checkbox, img, name, next,
          peopleCount);
    }
    // For example, if checkbox and img are found but name is not, id is R.id.name here and the
    // message ends with id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
