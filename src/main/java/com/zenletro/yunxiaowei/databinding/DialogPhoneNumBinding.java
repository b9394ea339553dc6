/*
 * Wraps the dialog_phone_num layout in a holder of three TextViews under a LinearLayout root.
 * inflate builds the tree from the layout resource and hands it to bind. bind can also be given a
 * tree the caller inflated. bind resolves each view by id in a fixed order and stops at the first
 * one that is missing. The holder's fields are final, so one instance stays tied to one view tree.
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

public final class DialogPhoneNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCopy;

  private DialogPhoneNumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddAddress,
      @NonNull TextView tvCall, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.tvAddAddress = tvAddAddress;
    this.tvCall = tvCall;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a non-null parent only lends its LayoutParams. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Views are checked in the order tv_add_address, tv_call, tv_copy. If both tv_call and tv_copy
    // are absent, for example, the exception names tv_call and tv_copy is never looked up.
    missingId: {
      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws a ClassCastException
      // after all three lookups have succeeded.
      return new DialogPhoneNumBinding((LinearLayout) rootView, tvAddAddress, tvCall, tvCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
