/*
 * Wraps the row item_apartment_in_position1, a name text view and a CheckBox under a LinearLayout
 * root. The inflate overloads inflate the row detached, optionally add it to the parent, and then
 * hand it to bind. bind looks up both children by id and throws, naming the absent id, instead of
 * returning a partial holder.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemApartmentInPosition1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInPositionName;

  /**
   * Typed as CheckBox despite the tv prefix, so callers get checked-state methods on it directly.
   */
  @NonNull
  public final CheckBox tvInPositionState;

  private ItemApartmentInPosition1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInPositionName, @NonNull CheckBox tvInPositionState) {
    this.rootView = rootView;
    this.tvInPositionName = tvInPositionName;
    this.tvInPositionState = tvInPositionState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentInPosition1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root element's own attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentInPosition1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apartment_in_position1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentInPosition1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_in_position_name;
      TextView tvInPositionName = (TextView) rootView.findViewById(id);
      if (tvInPositionName == null) {
        break missingId;
      }

      id = R.id.tv_in_position_state;
      // If the view under this id is not a CheckBox, the cast throws ClassCastException rather
      // than the missing-view exception.
      CheckBox tvInPositionState = (CheckBox) rootView.findViewById(id);
      if (tvInPositionState == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the root must be a LinearLayout for the cast.
      return new ItemApartmentInPosition1Binding((LinearLayout) rootView, tvInPositionName,
          tvInPositionState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
