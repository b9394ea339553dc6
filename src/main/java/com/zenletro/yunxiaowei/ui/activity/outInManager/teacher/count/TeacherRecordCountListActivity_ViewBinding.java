/*
 * Looks up the views of TeacherRecordCountListActivity by id, stores them in its fields, and
 * routes clicks on the class-time-count view to onClassTimeCountClick; unbind reverses all of it.
 * Every lookup is required, so a layout lacking any listed id fails at construction with a message
 * naming the field or method. The single-argument constructor searches the window's decor view, so
 * the activity's layout must already be set.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ChangeTypeView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherRecordCountListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks this binding as already released.
   */
  private TeacherRecordCountListActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View classTimeCountView;

  public TeacherRecordCountListActivity_ViewBinding(TeacherRecordCountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherRecordCountListActivity_ViewBinding(final TeacherRecordCountListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
    target.mChangeTypeView = Utils.findRequiredViewAsType(source, R.id.change_type_view, "field 'mChangeTypeView'", ChangeTypeView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_chart_title, "field 'textView'", TextView.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mBarChart'", BarChart.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mLlChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'mLlChart'", LinearLayout.class);
    target.mTvNoChartData = Utils.findRequiredViewAsType(source, R.id.tv_no_chart_data, "field 'mTvNoChartData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_class_time_count, "method 'onClassTimeCountClick'");
    classTimeCountView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so one quick double tap does not open
    // the class-time screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClassTimeCountClick();
      }
    });
  }

  @Override
  public void unbind() {
    TeacherRecordCountListActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer points at the activity once
    // it has been released.
    this.target = null;

    target.mHeaderView = null;
    target.mTvDate = null;
    target.mSerachView = null;
    target.mChangeTypeView = null;
    target.mRcyView = null;
    target.mNoNetView = null;
    target.textView = null;
    target.mBarChart = null;
    target.mScrollView = null;
    target.mLlChart = null;
    target.mTvNoChartData = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    classTimeCountView.setOnClickListener(null);
    classTimeCountView = null;
  }
}
