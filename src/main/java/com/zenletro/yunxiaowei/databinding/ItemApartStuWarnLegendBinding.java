/*
 * Wraps the legend row item_apart_stu_warn_legend: a marker view plus two text views under a
 * LinearLayout root. Inflation goes through one of the inflate overloads and then bind, or a row
 * that was inflated elsewhere is handed straight to bind. bind resolves the three children by id
 * and throws naming the first one that is absent.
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

public final class ItemApartStuWarnLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the marker can be any widget in the layout; callers can set only
   * View-level properties on it without a cast of their own.
   */
  @NonNull
  public final View imgLegend;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvWarnName;

  private ItemApartStuWarnLegendBinding(@NonNull LinearLayout rootView, @NonNull View imgLegend,
      @NonNull TextView tvPersonNum, @NonNull TextView tvWarnName) {
    this.rootView = rootView;
    this.imgLegend = imgLegend;
    this.tvPersonNum = tvPersonNum;
    this.tvWarnName = tvWarnName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartStuWarnLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartStuWarnLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apart_stu_warn_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartStuWarnLegendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_legend;
      // No cast here, so any view type with this id is accepted; only its absence makes bind fail.
      View imgLegend = rootView.findViewById(id);
      if (imgLegend == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = (TextView) rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_warn_name;
      TextView tvWarnName = (TextView) rootView.findViewById(id);
      if (tvWarnName == null) {
        break missingId;
      }

      // The root cast still assumes a LinearLayout at the top of the layout.
      return new ItemApartStuWarnLegendBinding((LinearLayout) rootView, imgLegend, tvPersonNum,
          tvWarnName);
    }
    // Reached only after a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
