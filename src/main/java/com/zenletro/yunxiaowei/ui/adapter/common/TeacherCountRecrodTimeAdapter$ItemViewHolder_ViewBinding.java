/*
 * Links the count adapter's row holder to its layout views and later releases them. The
 * constructor finds the title text, bar chart and all-dates text in the row view and stores them
 * in the holder, and unbind sets them back to null.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenletro.yunxiaowei.R;

public class TeacherCountRecrodTimeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TeacherCountRecrodTimeAdapter.ItemViewHolder target;

  @UiThread
  public TeacherCountRecrodTimeAdapter$ItemViewHolder_ViewBinding(
      TeacherCountRecrodTimeAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or if the view has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_chart_title, "field 'tvTitle'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.tvAllDate = Utils.findRequiredViewAsType(source, R.id.tv_all_date, "field 'tvAllDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherCountRecrodTimeAdapter.ItemViewHolder target = this.target;
    // Unbind can run only once, because a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.barChart = null;
    target.tvAllDate = null;
  }
}
