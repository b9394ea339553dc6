/*
 * Binds a LinearLayout-rooted item holding one BarChart from the MPAndroidChart library and two
 * TextViews to final fields. The inflate overloads inflate
 * R.layout.item_teacher_count_record_time_parent and hand the root to bind, which finds each view
 * by ID in a fixed order and builds the instance, or throws naming the first missing ID.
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

public final class ItemTeacherCountRecordTimeParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's BarChart, so callers can set chart data on it directly; bind's
   * assignment needs the view with ID bar_chart to be a BarChart, or a ClassCastException is
   * thrown.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView tvAllDate;

  @NonNull
  public final TextView tvChartTitle;

  private ItemTeacherCountRecordTimeParentBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull TextView tvAllDate, @NonNull TextView tvChartTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.tvAllDate = tvAllDate;
    this.tvChartTitle = tvChartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherCountRecordTimeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherCountRecordTimeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_count_record_time_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherCountRecordTimeParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar_chart;
      // Checked first, so a missing chart is reported ahead of either missing text view.
      BarChart barChart = rootView.findViewById(R.id.bar_chart);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.tv_all_date;
      TextView tvAllDate = rootView.findViewById(R.id.tv_all_date);
      if (tvAllDate == null) {
        break missingId;
      }

      id = R.id.tv_chart_title;
      TextView tvChartTitle = rootView.findViewById(R.id.tv_chart_title);
      if (tvChartTitle == null) {
        break missingId;
      }

      // Reached only when the chart and both TextViews were found; the root must be a LinearLayout
      // for this cast to succeed.
      return new ItemTeacherCountRecordTimeParentBinding((LinearLayout) rootView, barChart,
          tvAllDate, tvChartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
