/*
 * Gives typed access to the chart, list, image and text views of the view_class_temp_chart layout,
 * so callers need no findViewById calls of their own. bind walks nine id lookups in a fixed order
 * and fails fast on the first gap. inflate builds the layout and delegates to bind, so both routes
 * yield the same fully populated holder.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;

public final class ViewClassTempChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as a LinearLayout in this layout; the SquarePieChart view is the separate squreChart
   * field.
   */
  @NonNull
  public final LinearLayout pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SquarePieChart squreChart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecentTwoWeekNum;

  @NonNull
  public final TextView tvRecentWeekNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already proved each argument non-null.
   */
  private ViewClassTempChartBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart lineChart, @NonNull ImageView logo, @NonNull LinearLayout pieChart,
      @NonNull RecyclerView recyclerView, @NonNull SquarePieChart squreChart,
      @NonNull TextView tvDate, @NonNull TextView tvRecentTwoWeekNum,
      @NonNull TextView tvRecentWeekNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.logo = logo;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.squreChart = squreChart;
    this.tvDate = tvDate;
    this.tvRecentTwoWeekNum = tvRecentTwoWeekNum;
    this.tvRecentWeekNum = tvRecentWeekNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassTempChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassTempChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root that bind
    // expects. Inflating with attach set to true would hand back the parent instead.
    View root = inflater.inflate(R.layout.view_class_temp_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassTempChartBinding bind(@NonNull View rootView) {
    int id;
    // The lookups fill id in this order: line_chart, logo, pie_chart, recycler_view, squre_chart,
    // tv_date, tv_recent_two_week_num, tv_recent_week_num, tv_title. If, say, logo and tv_date are
    // both absent, the break at logo fires first and only logo is reported.
    missingId: {
      id = R.id.line_chart;
      // findViewById infers its generic type from this variable. A view with this id that is not a
      // LineChart throws ClassCastException here rather than breaking out.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      LinearLayout pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.squre_chart;
      SquarePieChart squreChart = rootView.findViewById(id);
      if (squreChart == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_recent_two_week_num;
      TextView tvRecentTwoWeekNum = rootView.findViewById(id);
      if (tvRecentTwoWeekNum == null) {
        break missingId;
      }

      id = R.id.tv_recent_week_num;
      TextView tvRecentWeekNum = rootView.findViewById(id);
      if (tvRecentWeekNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewClassTempChartBinding((RelativeLayout) rootView, lineChart, logo, pieChart,
          recyclerView, squreChart, tvDate, tvRecentTwoWeekNum, tvRecentWeekNum, tvTitle);
    }
    // Only reached through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
