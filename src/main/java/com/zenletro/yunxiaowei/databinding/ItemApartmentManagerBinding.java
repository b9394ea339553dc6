/*
 * Wraps the layout item_apartment_manager, whose root element is itself a single TextView. The
 * inflate overloads inflate and optionally attach the row, then call bind. bind does no id lookup;
 * it checks the view for null and uses the same object for both the root and the exposed text
 * field.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemApartmentManagerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView instance that getRoot returns.
   */
  @NonNull
  public final TextView tvItemApartmentBuilding;

  private ItemApartmentManagerBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemApartmentBuilding) {
    this.rootView = rootView;
    this.tvItemApartmentBuilding = tvItemApartmentBuilding;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apartment_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentManagerBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the lookup step, so a null argument fails with the message
    // "rootView" rather than failing inside a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the building text view.
    TextView tvItemApartmentBuilding = (TextView) rootView;

    // Passes one object twice, so a change made through either field or getRoot affects the same
    // view.
    return new ItemApartmentManagerBinding((TextView) rootView, tvItemApartmentBuilding);
  }
}
