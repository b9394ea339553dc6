/*
 * Binds the popup_food_choose_date layout: a RelativeLayout root holding an ImageView and a
 * MaterialCalendarView from the materialcalendarview library. Both inflate overloads funnel into
 * bind, which resolves the two children by id and throws a NullPointerException naming the id of
 * the first one absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zenletro.yunxiaowei.R;

public final class PopupFoodChooseDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCalendarView datePike;

  private PopupFoodChooseDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull MaterialCalendarView datePike) {
    this.rootView = rootView;
    this.close = close;
    this.datePike = datePike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFoodChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFoodChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, not the
    // parent, and that root is what bind needs; attachToParent is applied afterwards through
    // addView.
    View root = inflater.inflate(R.layout.popup_food_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFoodChooseDateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Checked only after close is found, so a layout missing both views reports close.
      id = R.id.date_pike;
      MaterialCalendarView datePike = (MaterialCalendarView) rootView.findViewById(id);
      if (datePike == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a different root type throws
      // ClassCastException.
      return new PopupFoodChooseDateBinding((RelativeLayout) rootView, close, datePike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
