/*
 * Binds the oa_item_affair_remind layout, a LinearLayout with five TextViews and one ImageView, to
 * final fields. Both inflate overloads pass the view to bind, which looks up the six views in a
 * fixed order and hands them to the private constructor, so no instance exists unless every view
 * was found. The fields are never reassigned, so a caller can hold them for the binding's
 * lifetime.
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

public final class OaItemAffairRemindBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final TextView from;

 @NonNull
 public final TextView fromHint;

 @NonNull
 public final ImageView img;

 @NonNull
 public final TextView time;

 @NonNull
 public final TextView title;

 @NonNull
 public final TextView type;

 private OaItemAffairRemindBinding(@NonNull LinearLayout rootView, @NonNull TextView from,
     @NonNull TextView fromHint, @NonNull ImageView img, @NonNull TextView time,
     @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.from = from;
    this.fromHint = fromHint;
    this.img = img;
    this.time = time;
    this.title = title;
    this.type = type;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
    return rootView;
 }

 @NonNull
 public static OaItemAffairRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
 }

 @NonNull
 public static OaItemAffairRemindBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params; the optional
    // addView then attaches it, requiring a non-null parent.
    View root = inflater.inflate(R.layout.oa_item_affair_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
 }

 @NonNull
 public static OaItemAffairRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is from, from_hint, img, time, title, type; if img and title are both missing, only
    // img is reported because the block is left at the first failure.
    missingId: {
      id = R.id.from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_hint;
      TextView fromHint = rootView.findViewById(id);
      if (fromHint == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check and throws ClassCastException for any other root
      // type even when all six children exist.
      return new OaItemAffairRemindBinding((LinearLayout) rootView, from, fromHint, img, time, title,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
