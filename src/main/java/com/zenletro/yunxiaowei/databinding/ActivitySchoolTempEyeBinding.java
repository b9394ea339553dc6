/*
 * Binds the activity_school_temp_eye layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up five child views by id in a fixed order and returns a binding only when
 * every one is found; otherwise it throws, naming the first missing id. All fields are final and
 * set once, so a binding keeps pointing at the same views for its whole life.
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
import com.zenletro.yunxiaowei.ui.view.chart.TempPieChartView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySchoolTempEyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TempPieChartView chartHighTempStu;

  @NonNull
  public final TempPieChartView chartHighTempTeacher;

  @NonNull
  public final TempPieChartView chartMeasure;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LineChart lineChart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySchoolTempEyeBinding(@NonNull LinearLayout rootView,
      @NonNull TempPieChartView chartHighTempStu,
      @NonNull TempPieChartView chartHighTempTeacher, @NonNull TempPieChartView chartMeasure,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.chartHighTempStu = chartHighTempStu;
    this.chartHighTempTeacher = chartHighTempTeacher;
    this.chartMeasure = chartMeasure;
    this.headerView = headerView;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolTempEyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root is neither
    // attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolTempEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attach is
    // forced to false and done by hand below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_school_temp_eye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolTempEyeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chart_high_temp_stu;
      TempPieChartView chartHighTempStu = rootView.findViewById(id);
      if (chartHighTempStu == null) {
        break missingId;
      }

      id = R.id.chart_high_temp_teacher;
      TempPieChartView chartHighTempTeacher = rootView.findViewById(id);
      if (chartHighTempTeacher == null) {
        break missingId;
      }

      id = R.id.chart_measure;
      TempPieChartView chartMeasure = rootView.findViewById(id);
      if (chartMeasure == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups pass, so a root of another
      // type throws ClassCastException instead of the missing-view message.
      return new ActivitySchoolTempEyeBinding((LinearLayout) rootView, chartHighTempStu,
          chartHighTempTeacher, chartMeasure, headerView, lineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
