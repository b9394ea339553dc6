/*
 * Binds the view_temp_marker_view layout, a LinearLayout holding two text views for x and y.
 * inflate creates the tree and passes it to bind, which returns a binding only when both children
 * are found.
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

public final class ViewTempMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTempX;

  @NonNull
  public final TextView tvTempY;

  private ViewTempMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTempX,
      @NonNull TextView tvTempY) {
    this.rootView = rootView;
    this.tvTempX = tvTempX;
    this.tvTempY = tvTempY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTempMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTempMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the view passed to bind is the marker's root.
    View root = inflater.inflate(R.layout.view_temp_marker_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTempMarkerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_temp_x;
      TextView tvTempX = rootView.findViewById(id);
      if (tvTempX == null) {
        break missingId;
      }

      id = R.id.tv_temp_y;
      TextView tvTempY = rootView.findViewById(id);
      if (tvTempY == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewTempMarkerViewBinding((LinearLayout) rootView, tvTempX, tvTempY);
    }
    // If tv_temp_x is present but tv_temp_y is not, the message names tv_temp_y. If both are
    // absent, tv_temp_x is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
