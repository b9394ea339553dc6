/*
 * Gives typed access to the four charts of the include_dor_stu_sta layout under a LinearLayout
 * root: two MPAndroidChart LineChart views and two SquarePieChart views. inflate creates the tree
 * and passes its root to bind. bind looks up the charts in order and returns an instance only when
 * all four exist.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;

/**
 * Holds the chart views only; chart data, styling and refreshing are left to the code that uses
 * the binding.
 */
public final class IncludeDorStuStaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChartIdentify;

  @NonNull
  public final LineChart lineChartInAndOut;

  @NonNull
  public final SquarePieChart squreChartWarnAll;

  @NonNull
  public final SquarePieChart squreChartWarnMonth;

  private IncludeDorStuStaBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChartIdentify, @NonNull LineChart lineChartInAndOut,
      @NonNull SquarePieChart squreChartWarnAll, @NonNull SquarePieChart squreChartWarnMonth) {
    this.rootView = rootView;
    this.lineChartIdentify = lineChartIdentify;
    this.lineChartInAndOut = lineChartInAndOut;
    this.squreChartWarnAll = squreChartWarnAll;
    this.squreChartWarnMonth = squreChartWarnMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was given to bind.
    return rootView;
  }

  @NonNull
  public static IncludeDorStuStaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDorStuStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the next lines attach it if
    // asked.
    View root = inflater.inflate(R.layout.include_dor_stu_sta, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDorStuStaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookups run through the two line charts, then the two pie charts; the first absent one
      // ends the search.
      id = R.id.line_chart_identify;
      LineChart lineChartIdentify = rootView.findViewById(id);
      if (lineChartIdentify == null) {
        break missingId;
      }

      id = R.id.line_chart_in_and_out;
      LineChart lineChartInAndOut = rootView.findViewById(id);
      if (lineChartInAndOut == null) {
        break missingId;
      }

      id = R.id.squre_chart_warn_all;
      SquarePieChart squreChartWarnAll = rootView.findViewById(id);
      if (squreChartWarnAll == null) {
        break missingId;
      }

      id = R.id.squre_chart_warn_month;
      SquarePieChart squreChartWarnMonth = rootView.findViewById(id);
      if (squreChartWarnMonth == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new IncludeDorStuStaBinding((LinearLayout) rootView, lineChartIdentify,
          lineChartInAndOut, squreChartWarnAll, squreChartWarnMonth);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
