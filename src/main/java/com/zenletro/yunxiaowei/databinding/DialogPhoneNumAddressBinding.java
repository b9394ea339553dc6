/*
 * Wraps the dialog_phone_num_address layout in a holder of its two TextViews and its LinearLayout
 * root. The inflate overloads turn the layout into a view tree and pass it to bind. bind finds
 * tv_add_new_address and then tv_add_to_address under the root. It throws as soon as one is
 * absent, so a holder is only built from a complete tree.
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

public final class DialogPhoneNumAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final TextView tvAddToAddress;

  private DialogPhoneNumAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddNewAddress, @NonNull TextView tvAddToAddress) {
    this.rootView = rootView;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvAddToAddress = tvAddToAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container, and its layout_
    // attributes are dropped until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the root gets the parent's LayoutParams whether
    // or not it is attached.
    View root = inflater.inflate(R.layout.dialog_phone_num_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_add_new_address;
      TextView tvAddNewAddress = rootView.findViewById(id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_to_address;
      TextView tvAddToAddress = rootView.findViewById(id);
      if (tvAddToAddress == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. The lookups above succeed for any
      // root type, so a different root fails only here, with a ClassCastException.
      return new DialogPhoneNumAddressBinding((LinearLayout) rootView, tvAddNewAddress,
          tvAddToAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
