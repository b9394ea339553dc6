/*
 * Binds a menu item: a FrameLayout root with two ImageViews, addOrDelete and img, and a name
 * TextView. bind finds them in that order and throws at the first missing one, so a returned
 * binding always has all three views.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addOrDelete;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private OaMenuItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView addOrDelete,
      @NonNull ImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.addOrDelete = addOrDelete;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to give the root fitting layout params here; attachment, if asked for, is
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so a break reports the right view; e.g. if add_or_delete
    // and img are found but name is not, the message ends with id/name.
    missingId: {
      id = R.id.add_or_delete;
      ImageView addOrDelete = (ImageView) rootView.findViewById(id);
      if (addOrDelete == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new OaMenuItemBinding((FrameLayout) rootView, addOrDelete, img, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
