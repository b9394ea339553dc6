/*
 * Holds direct references to the six named child views of the vehicle pass record item, so callers
 * can fill them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind finds each child by ID and passes them, with the root, to the private
 * constructor. bind can also be called on a view inflated elsewhere. Every field is final and set
 * once, so a binding stays tied to one view tree.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DoorItemVehiclePassRecordBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVehicleType;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvIoType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipText;

  @NonNull
  public final TextView tvVehicleType;

  private DoorItemVehiclePassRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVehicleType, @NonNull TextView tvClientName,
      @NonNull TextView tvIoType, @NonNull TextView tvTime, @NonNull TextView tvTipText,
      @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.llVehicleType = llVehicleType;
    this.tvClientName = tvClientName;
    this.tvIoType = tvIoType;
    this.tvTime = tvTime;
    this.tvTipText = tvTipText;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorItemVehiclePassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorItemVehiclePassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false here and is done by addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.door_item_vehicle_pass_record, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorItemVehiclePassRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this labeled block,
    // id holds the ID of the view that was not found.
    missingId: {
      id = R.id.ll_vehicle_type;
      LinearLayout llVehicleType = rootView.findViewById(id);
      if (llVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = rootView.findViewById(id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_io_type;
      TextView tvIoType = rootView.findViewById(id);
      if (tvIoType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_text;
      TextView tvTipText = rootView.findViewById(id);
      if (tvTipText == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself must be a LinearLayout for
      // this cast to pass.
      return new DoorItemVehiclePassRecordBinding((LinearLayout) rootView, llVehicleType,
          tvClientName, tvIoType, tvTime, tvTipText, tvVehicleType);
    }
    // Turns the numeric ID back into its resource name, so a missing tv_time view yields a message
    // ending in id/tv_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
