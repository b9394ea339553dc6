/*
 * Binds the item_building_floor layout: a FrameLayout root holding an ImageView and a CheckBox,
 * both found by id and kept in final fields. inflate creates the tree and hands it to bind, which
 * returns an instance only when both ids resolve and otherwise throws a NullPointerException
 * naming the missing one.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemBuildingFloorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFloorSelectIndex;

  /**
   * Its declared type is CheckBox, so the cast in bind fails if the layout places a different
   * widget under this id.
   */
  @NonNull
  public final CheckBox tvItemFloor;

  private ItemBuildingFloorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFloorSelectIndex, @NonNull CheckBox tvItemFloor) {
    this.rootView = rootView;
    this.ivFloorSelectIndex = ivFloorSelectIndex;
    this.tvItemFloor = tvItemFloor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout root as the return value; a parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_building_floor, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingFloorBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the error message can name it.
    int id;
    missingId: {
      id = R.id.iv_floor_select_index;
      ImageView ivFloorSelectIndex = (ImageView) rootView.findViewById(id);
      if (ivFloorSelectIndex == null) {
        break missingId;
      }

      id = R.id.tv_item_floor;
      CheckBox tvItemFloor = (CheckBox) rootView.findViewById(id);
      if (tvItemFloor == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemBuildingFloorBinding((FrameLayout) rootView, ivFloorSelectIndex, tvItemFloor);
    }
    // If iv_floor_select_index is missing, the break comes before tv_item_floor is checked, so
    // only the first missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
