/*
 * Binds the item_visitor_qrcode_record layout, whose root is a RelativeLayout, to two text views
 * and one image view. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind checks the three IDs in order and constructs the instance only when all three
 * resolve.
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

public final class ItemVisitorQrcodeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView qrName;

  @NonNull
  public final TextView qrTime;

  @NonNull
  public final ImageView qrcodeItem;

  private ItemVisitorQrcodeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView qrName, @NonNull TextView qrTime, @NonNull ImageView qrcodeItem) {
    this.rootView = rootView;
    this.qrName = qrName;
    this.qrTime = qrTime;
    this.qrcodeItem = qrcodeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorQrcodeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorQrcodeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params while keeping
    // the returned view as the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_visitor_qrcode_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorQrcodeRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.qr_name;
      TextView qrName = rootView.findViewById(id);
      if (qrName == null) {
        break missingId;
      }

      id = R.id.qr_time;
      TextView qrTime = rootView.findViewById(id);
      if (qrTime == null) {
        break missingId;
      }

      id = R.id.qrcode_item;
      // If the view with ID qrcode_item is not an ImageView, this assignment throws
      // ClassCastException before the null check runs.
      ImageView qrcodeItem = rootView.findViewById(id);
      if (qrcodeItem == null) {
        break missingId;
      }

      // bind accepts any View, but this cast fails unless the root is a RelativeLayout.
      return new ItemVisitorQrcodeRecordBinding((RelativeLayout) rootView, qrName, qrTime,
          qrcodeItem);
    }
    // The failure names the first missing ID in lookup order: qr_name, then qr_time, then
    // qrcode_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
