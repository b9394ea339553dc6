/*
 * Wires the chart title, the left-hand label and the BarChart of a
 * TeacherCountRecordClassTimeAdapter.ViewHolder from their ids in the row view, and clears them
 * again in unbind. mLlContent is not set here; the holder assigns it itself.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenletro.yunxiaowei.R;

public class TeacherCountRecordClassTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeacherCountRecordClassTimeAdapter.ViewHolder target;

  @UiThread
  public TeacherCountRecordClassTimeAdapter$ViewHolder_ViewBinding(
      TeacherCountRecordClassTimeAdapter.ViewHolder target, View source) {
    this.target = target;

    // The title and left label come from tv_chart_title and tv_chart_left, ids that do not match
    // the field names. A missing view or a view of the wrong type throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_chart_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_chart_left, "field 'tvLeft'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherCountRecordClassTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind throws.
    this.target = null;

    target.tvTitle = null;
    target.tvLeft = null;
    target.barChart = null;
  }
}
