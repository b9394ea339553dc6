/*
 * Connects SchoolTempEyeActivity's fields to views found by id under a root view and routes taps
 * on the two high-temperature pie views to onViewClicked. The one-argument constructor uses the
 * activity window's decor view as that root. unbind clears the fields and listeners and may be
 * called only once.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.TempPieChartView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolTempEyeActivity_ViewBinding implements Unbinder {
  private SchoolTempEyeActivity target;

  /**
   * Kept so that unbind can remove the click listeners set on these views.
   */
  private View chartHighTempStuView;
  private View chartHighTempTeacherView;

  public SchoolTempEyeActivity_ViewBinding(SchoolTempEyeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolTempEyeActivity_ViewBinding(final SchoolTempEyeActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.chartMeasure = Utils.findRequiredViewAsType(source, R.id.chart_measure, "field 'chartMeasure'", TempPieChartView.class);
    // Found as a plain View first, so the same instance is cast into the field and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.chart_high_temp_stu, "field 'chartHighTempStu' and method 'onViewClicked'");
    target.chartHighTempStu = Utils.castView(view, R.id.chart_high_temp_stu, "field 'chartHighTempStu'", TempPieChartView.class);
    chartHighTempStuView = view;
    // DebouncingOnClickListener drops taps that follow one another in quick succession before
    // passing a click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chart_high_temp_teacher, "field 'chartHighTempTeacher' and method 'onViewClicked'");
    target.chartHighTempTeacher = Utils.castView(view, R.id.chart_high_temp_teacher, "field 'chartHighTempTeacher'", TempPieChartView.class);
    chartHighTempTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    SchoolTempEyeActivity target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any repeat call hits the check above.
    this.target = null;

    target.headerView = null;
    target.chartMeasure = null;
    target.chartHighTempStu = null;
    target.chartHighTempTeacher = null;
    target.lineChart = null;

    // The listeners are removed so the views no longer reach the activity through the listeners'
    // reference to target.
    chartHighTempStuView.setOnClickListener(null);
    chartHighTempStuView = null;
    chartHighTempTeacherView.setOnClickListener(null);
    chartHighTempTeacherView = null;
  }
}
