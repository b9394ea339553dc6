/*
 * Links DorStuInfoActivity's annotated fields to views in a layout, attaches click listeners, and
 * undoes both on unbind. The constructor looks up each id under the source view and assigns it to
 * the activity's field. For the four clickable text views it also keeps its own reference so the
 * listener can be removed later. Every listener forwards to the activity's onViewClicked, so the
 * action is chosen there by view id. unbind clears the activity's fields and the listeners, and it
 * works only once.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorStuInfoActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private DorStuInfoActivity target;

  /**
   * These are kept apart from the activity's fields because unbind nulls those fields first and
   * still needs these views to detach their listeners.
   */
  private View tvStuPhoneClickView;
  private View tvParentPhoneClickView;
  private View tvWarnDataListClickView;
  private View tvInviteRecordClickView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be present in the
   * activity's content when this runs.
   */
  @UiThread
  public DorStuInfoActivity_ViewBinding(DorStuInfoActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DorStuInfoActivity_ViewBinding(final DorStuInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // and the description string names the field in that message.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stu_name, "field 'tvStuName'", TextView.class);
    target.tvClassAndDorName = Utils.findRequiredViewAsType(source, R.id.tv_class_and_dor_name, "field 'tvClassAndDorName'", TextView.class);
    // For a clickable view, the view is found once, cast into the field, remembered for unbind,
    // and then given a listener. The message names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.tv_warn_data_list, "field 'tvWarnDataList' and method 'onViewClicked'");
    target.tvWarnDataList = Utils.castView(view, R.id.tv_warn_data_list, "field 'tvWarnDataList'", TextView.class);
    tvWarnDataListClickView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap does not launch a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_record, "field 'tvInviteRecord' and method 'onViewClicked'");
    target.tvInviteRecord = Utils.castView(view, R.id.tv_invite_record, "field 'tvInviteRecord'", TextView.class);
    tvInviteRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stu_phone, "field 'tvStuPhone' and method 'onViewClicked'");
    target.tvStuPhone = Utils.castView(view, R.id.tv_stu_phone, "field 'tvStuPhone'", TextView.class);
    tvStuPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parent_phone, "field 'tvParentPhone' and method 'onViewClicked'");
    target.tvParentPhone = Utils.castView(view, R.id.tv_parent_phone, "field 'tvParentPhone'", TextView.class);
    tvParentPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStuState = Utils.findRequiredViewAsType(source, R.id.tv_stu_state, "field 'tvStuState'", TextView.class);
    target.lineChartInAndOut = Utils.findRequiredViewAsType(source, R.id.line_chart_in_and_out, "field 'lineChartInAndOut'", LineChart.class);
    target.lineChartIdentify = Utils.findRequiredViewAsType(source, R.id.line_chart_identify, "field 'lineChartIdentify'", LineChart.class);
    target.squreChartWarnMonth = Utils.findRequiredViewAsType(source, R.id.squre_chart_warn_month, "field 'squreChartWarnMonth'", SquarePieChart.class);
    target.squreChartWarnAll = Utils.findRequiredViewAsType(source, R.id.squre_chart_warn_all, "field 'squreChartWarnAll'", SquarePieChart.class);
  }

  @Override
  public void unbind() {
    DorStuInfoActivity target = this.target;
    // A second call fails here instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.imgHead = null;
    target.tvStuName = null;
    target.tvClassAndDorName = null;
    target.tvWarnDataList = null;
    target.tvInviteRecord = null;
    target.tvStuPhone = null;
    target.tvParentPhone = null;
    target.tvStuState = null;
    target.lineChartInAndOut = null;
    target.lineChartIdentify = null;
    target.squreChartWarnMonth = null;
    target.squreChartWarnAll = null;

    // Removing the listeners stops the anonymous classes, which hold the activity, from keeping it
    // reachable through these views.
    tvWarnDataListClickView.setOnClickListener(null);
    tvWarnDataListClickView = null;
    tvInviteRecordClickView.setOnClickListener(null);
    tvInviteRecordClickView = null;
    tvStuPhoneClickView.setOnClickListener(null);
    tvStuPhoneClickView = null;
    tvParentPhoneClickView.setOnClickListener(null);
    tvParentPhoneClickView = null;
  }
}
