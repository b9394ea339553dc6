/*
 * Holds typed references to the five child views of the item_icc_account layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each child by id and only
 * then builds the instance through the private constructor. A missing child stops construction
 * with an exception naming its id, so every public field is non-null once an instance exists.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemIccAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScanToBind;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRoomInfo;

  private ItemIccAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScanToBind,
      @NonNull TextView tvClassInfo, @NonNull TextView tvInfo, @NonNull TextView tvNumber,
      @NonNull TextView tvRoomInfo) {
    this.rootView = rootView;
    this.imgScanToBind = imgScanToBind;
    this.tvClassInfo = tvClassInfo;
    this.tvInfo = tvInfo;
    this.tvNumber = tvNumber;
    this.tvRoomInfo = tvRoomInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIccAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIccAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated view rather than the parent, so attaching has to
    // be done by hand below.
    View root = inflater.inflate(R.layout.item_icc_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIccAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the message names the first missing view; without tv_info, for example, the break comes at
    // the third check and the two views already found are dropped.
    missingId: {
      id = R.id.img_scan_to_bind;
      ImageView imgScanToBind = rootView.findViewById(id);
      if (imgScanToBind == null) {
        break missingId;
      }

      id = R.id.tv_class_info;
      TextView tvClassInfo = rootView.findViewById(id);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = rootView.findViewById(id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ItemIccAccountBinding((RelativeLayout) rootView, imgScanToBind, tvClassInfo,
          tvInfo, tvNumber, tvRoomInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
