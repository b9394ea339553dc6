/*
 * Mirrors ViewClassTempChartBinding field for field but inflates view_dor_temp_chart, so that
 * layout must carry the same nine ids with the same view classes. Control runs from either inflate
 * method into bind, which resolves each id in turn and hands the results to the private
 * constructor. The root reference stays private and leaves only through getRoot.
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

public final class ViewDorTempChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ImageView logo;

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
   * Stores the already checked views unchanged. No argument is validated again here, because bind
   * has already rejected nulls.
   */
  private ViewDorTempChartBinding(@NonNull RelativeLayout rootView, @NonNull LineChart lineChart,
      @NonNull ImageView logo, @NonNull LinearLayout pieChart, @NonNull RecyclerView recyclerView,
      @NonNull SquarePieChart squreChart, @NonNull TextView tvDate,
      @NonNull TextView tvRecentTwoWeekNum, @NonNull TextView tvRecentWeekNum,
      @NonNull TextView tvTitle) {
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
  public static ViewDorTempChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated for the root until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDorTempChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, because with true the inflater
    // would return the parent rather than the layout root.
    View root = inflater.inflate(R.layout.view_dor_temp_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDorTempChartBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share this block. A null at any step jumps past the constructor call to the
    // throw, carrying in id the step that failed. So if tv_title alone is missing, the error names
    // tv_title after eight successful lookups.
    missingId: {
      id = R.id.line_chart;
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
      // The generic findViewById takes SquarePieChart as its type from this variable. A different
      // view class under squre_chart throws ClassCastException rather than the missing-id error.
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

      return new ViewDorTempChartBinding((RelativeLayout) rootView, lineChart, logo, pieChart,
          recyclerView, squreChart, tvDate, tvRecentTwoWeekNum, tvRecentWeekNum, tvTitle);
    }
    // getResourceName yields the package, type and entry of the id, making the message readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
