/*
 * Binds the item_visitor_appoint_record layout, with a LinearLayout root, and holds its QR image
 * and three text views as final fields. The inflate methods build the view tree and then delegate
 * to bind. bind resolves each child by ID, throws on the first one it cannot find, and otherwise
 * hands all four views to the private constructor.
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

public final class ItemVisitorAppointRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorRemark;

  @NonNull
  public final TextView tvVisitorTime;

  /**
   * The arguments come only from bind after its null checks, so none of these fields is ever null.
   */
  private ItemVisitorAppointRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView qrcode, @NonNull TextView tvVisitorName,
      @NonNull TextView tvVisitorRemark, @NonNull TextView tvVisitorTime) {
    this.rootView = rootView;
    this.qrcode = qrcode;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorRemark = tvVisitorRemark;
    this.tvVisitorTime = tvVisitorTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorAppointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The return value stays the inflated root because attachToRoot is false. Attaching is done
    // separately through addView, so the root keeps layout params built for parent.
    View root = inflater.inflate(R.layout.item_visitor_appoint_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorAppointRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.qrcode;
      // Each lookup's static type must match the widget in the XML. For example, a non-ImageView
      // carrying the qrcode ID would throw ClassCastException on this line.
      ImageView qrcode = rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_remark;
      TextView tvVisitorRemark = rootView.findViewById(id);
      if (tvVisitorRemark == null) {
        break missingId;
      }

      id = R.id.tv_visitor_time;
      TextView tvVisitorTime = rootView.findViewById(id);
      if (tvVisitorTime == null) {
        break missingId;
      }

      // The root cast succeeds only if the view passed to bind is a LinearLayout.
      return new ItemVisitorAppointRecordBinding((LinearLayout) rootView, qrcode, tvVisitorName,
          tvVisitorRemark, tvVisitorTime);
    }
    // The label block lets every failed check share this one throw, with id still holding the ID
    // that was being searched for. If qrcode and tv_visitor_time are both missing, the message
    // names only qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
