/*
 * Builds or wraps the item_plate_info view tree and holds four text views from a RelativeLayout
 * root. Both inflate overloads feed the new tree to bind. bind checks plate_area, plate_no,
 * plate_type and tv_plate_no in that order and throws a NullPointerException naming the first
 * absent one.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemPlateInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView plateArea;

  /**
   * plateNo and tvPlateNo are separate views bound from different ids, plate_no and tv_plate_no.
   */
  @NonNull
  public final TextView plateNo;

  @NonNull
  public final TextView plateType;

  @NonNull
  public final TextView tvPlateNo;

  private ItemPlateInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView plateArea,
      @NonNull TextView plateNo, @NonNull TextView plateType, @NonNull TextView tvPlateNo) {
    this.rootView = rootView;
    this.plateArea = plateArea;
    this.plateNo = plateNo;
    this.plateType = plateType;
    this.tvPlateNo = tvPlateNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the layout root because attachment is off. The optional attach afterwards
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemPlateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: with plate_area and tv_plate_no both absent,
      // plate_area is named.
      id = R.id.plate_area;
      TextView plateArea = (TextView) rootView.findViewById(id);
      if (plateArea == null) {
        break missingId;
      }

      id = R.id.plate_no;
      TextView plateNo = (TextView) rootView.findViewById(id);
      if (plateNo == null) {
        break missingId;
      }

      id = R.id.plate_type;
      TextView plateType = (TextView) rootView.findViewById(id);
      if (plateType == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = (TextView) rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // succeeded.
      return new ItemPlateInfoBinding((RelativeLayout) rootView, plateArea, plateNo, plateType,
          tvPlateNo);
    }
    // Converts the failed id to its resource name so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
