/*
 * Binds oa_item_affair_remind_header, a RelativeLayout root with an ImageView and a TextView.
 * bind, reached directly or from inflate, finds both views and builds the instance through the
 * private constructor, or throws if either is absent.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaItemAffairRemindHeaderBinding implements ViewBinding {
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final ImageView menu;

 @NonNull
 public final TextView title;

 private OaItemAffairRemindHeaderBinding(@NonNull RelativeLayout rootView,
     @NonNull ImageView menu, @NonNull TextView title) {
    this.rootView = rootView;
    this.menu = menu;
    this.title = title;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
    return rootView;
 }

 @NonNull
 public static OaItemAffairRemindHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
 }

 @NonNull
 public static OaItemAffairRemindHeaderBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens through addView when
    // requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.oa_item_affair_remind_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
 }

 @NonNull
 public static OaItemAffairRemindHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // menu is searched before title, so a header missing both reports menu in the exception.
    missingId: {
      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so any other root type throws ClassCastException
      // after both lookups.
      return new OaItemAffairRemindHeaderBinding((RelativeLayout) rootView, menu, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
