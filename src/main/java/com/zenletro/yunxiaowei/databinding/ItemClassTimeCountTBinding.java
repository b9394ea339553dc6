/*
 * Binds the item_class_time_count_t layout, a LinearLayout root holding an MPAndroidChart BarChart
 * and two TextViews, to typed final fields. Inflation and binding meet in bind, which looks up
 * bar_chart, tv_chart_left and tv_chart_title in that order and returns the holder only if each is
 * present. A missing view stops the lookup and throws a NullPointerException carrying its resource
 * name, for example one ending in id/tv_chart_left if only the left label is absent.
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

import com.github.mikephil.charting.charts.BarChart;
import com.zenletro.yunxiaowei.R;

public final class ItemClassTimeCountTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView tvChartLeft;

  @NonNull
  public final TextView tvChartTitle;

  private ItemClassTimeCountTBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull TextView tvChartLeft, @NonNull TextView tvChartTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.tvChartLeft = tvChartLeft;
    this.tvChartTitle = tvChartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTimeCountTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTimeCountTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the chart item itself rather than parent; parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_class_time_count_t, parent, false);
    // This branch calls addView on parent directly, so setting attachToParent to true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTimeCountTBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.tv_chart_left;
      TextView tvChartLeft = rootView.findViewById(id);
      if (tvChartLeft == null) {
        break missingId;
      }

      id = R.id.tv_chart_title;
      TextView tvChartTitle = rootView.findViewById(id);
      if (tvChartTitle == null) {
        break missingId;
      }

      return new ItemClassTimeCountTBinding((LinearLayout) rootView, barChart, tvChartLeft,
          tvChartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
