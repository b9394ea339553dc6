/*
 * Binds the item_class_temp_legend layout: a LinearLayout root with a plain View img_legend and
 * two TextViews, tv_class_name and tv_person_num. Both inflate overloads hand the inflated root to
 * bind. bind finds the three views by id and builds the holder, or throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ItemClassTempLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers can set its background or visibility but get no ImageView
   * methods without a cast.
   */
  @NonNull
  public final View imgLegend;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvPersonNum;

  private ItemClassTempLegendBinding(@NonNull LinearLayout rootView, @NonNull View imgLegend,
      @NonNull TextView tvClassName, @NonNull TextView tvPersonNum) {
    this.rootView = rootView;
    this.imgLegend = imgLegend;
    this.tvClassName = tvClassName;
    this.tvPersonNum = tvPersonNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTempLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTempLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the addView below, which runs
    // only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_class_temp_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTempLegendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_legend;
      View imgLegend = rootView.findViewById(id);
      if (imgLegend == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemClassTempLegendBinding((LinearLayout) rootView, imgLegend, tvClassName,
          tvPersonNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
