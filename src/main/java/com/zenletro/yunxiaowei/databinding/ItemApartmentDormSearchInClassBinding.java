/*
 * Wraps the one-line row item_apartment_dorm_search_in_class: a LinearLayout root holding a single
 * name text view. The inflate overloads create the row and pass it to bind, which looks up the
 * text view by id. If the lookup fails, bind throws instead of returning a holder with a null
 * field.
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

public final class ItemApartmentDormSearchInClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDormitoryPersonName;

  private ItemApartmentDormSearchInClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDormitoryPersonName) {
    this.rootView = rootView;
    this.tvDormitoryPersonName = tvDormitoryPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentDormSearchInClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentDormSearchInClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apartment_dorm_search_in_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentDormSearchInClassBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block has one break, but the reporting path is the same as in the
    // larger bindings.
    missingId: {
      id = R.id.tv_dormitory_person_name;
      TextView tvDormitoryPersonName = (TextView) rootView.findViewById(id);
      if (tvDormitoryPersonName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root element type fails here with
      // ClassCastException.
      return new ItemApartmentDormSearchInClassBinding((LinearLayout) rootView,
          tvDormitoryPersonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
