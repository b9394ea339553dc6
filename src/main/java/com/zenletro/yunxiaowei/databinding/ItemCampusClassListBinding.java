/*
 * Wraps an item_campus_class_list layout, keeping its root LinearLayout, two ImageViews, a nested
 * LinearLayout and two TextViews in final fields. inflate builds the views and passes the root to
 * bind; bind alone wraps an existing tree. The five ids are checked in order, and the object is
 * constructed only when all of them are found, otherwise a NullPointerException names the first
 * missing one.
 */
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

public final class ItemCampusClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an ImageView; bind casts the view found under R.id.checkbox to ImageView, so the
   * layout must use that type there.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * A LinearLayout inside the root, found by id like the other children rather than being the root
   * itself.
   */
  @NonNull
  public final LinearLayout checkboxLinearLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  private ItemCampusClassListBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull LinearLayout checkboxLinearLayout, @NonNull ImageView ivMore,
      @NonNull TextView tvLabel, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxLinearLayout = checkboxLinearLayout;
    this.ivMore = ivMore;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampusClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampusClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind expects; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_campus_class_list, parent, false);
    // A true flag must come with a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampusClassListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so it identifies the missing view after a break.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = (ImageView) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_linearLayout;
      // This LinearLayout is searched for among the root's descendants; a root with no descendant
      // of this id breaks out here.
      LinearLayout checkboxLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (checkboxLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException even when
      // every child was found.
      return new ItemCampusClassListBinding((LinearLayout) rootView, checkbox, checkboxLinearLayout,
          ivMore, tvLabel, tvNum);
    }
    // Maps the failing id to its resource name; if tv_label is missing, checkbox,
    // checkbox_linearLayout and iv_more have passed, and the message names tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
