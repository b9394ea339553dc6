/*
 * Binds the door_custom_zxing_barcode_scanner layout, a BarcodeView plus a status TextView, into a
 * container the caller supplies. Unlike an inflate that hands a new root to bind, inflate here
 * adds the layout's views straight into parent and then binds parent itself. The binding's root is
 * therefore the caller's own ViewGroup.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.zenletro.yunxiaowei.R;

public final class DoorCustomZxingBarcodeScannerBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the parent container, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingStatusView;

  private DoorCustomZxingBarcodeScannerBinding(@NonNull View rootView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull TextView zxingStatusView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorCustomZxingBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this test makes a null parent fail with a message
    // naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so its result is not needed.
    inflater.inflate(R.layout.door_custom_zxing_barcode_scanner, parent);
    // bind searches parent and all of its descendants, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static DoorCustomZxingBarcodeScannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = rootView.findViewById(id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView zxingStatusView = rootView.findViewById(id);
      if (zxingStatusView == null) {
        break missingId;
      }

      // The root stays a plain View, so no cast is made and any container type can host this
      // layout.
      return new DoorCustomZxingBarcodeScannerBinding(rootView, zxingBarcodeSurface,
          zxingStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
