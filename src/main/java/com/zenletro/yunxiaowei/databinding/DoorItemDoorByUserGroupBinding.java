/*
 * Binds the door_item_door_by_user_group layout, a LinearLayout with an arrow image and a group
 * text view. inflate builds and optionally attaches the row and hands it to bind, which finds
 * iv_arrow, then tv_group, and throws naming the first one missing. Callers reach the row through
 * getRoot and the children through the two public fields.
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

public final class DoorItemDoorByUserGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvGroup;

  private DoorItemDoorByUserGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorItemDoorByUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row not added to any parent and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorItemDoorByUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; a supplied parent only provides layout params.
    View root = inflater.inflate(R.layout.door_item_door_by_user_group, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorItemDoorByUserGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If both views are missing, only iv_arrow is reported, as it is checked first.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new DoorItemDoorByUserGroupBinding((LinearLayout) rootView, ivArrow, tvGroup);
    }
    // Example: with iv_arrow present and tv_group absent, id holds tv_group and its name is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
