/*
 * Binds the activity_teacher_record_count_list layout, a LinearLayout root, to twelve typed final
 * fields for its child views, among them a BarChart, a RecyclerView, a ScrollView, a SerachView, a
 * ChangeTypeView and a NoNetView. Both inflate methods lead into bind. bind looks the twelve
 * children up by ID in a fixed order and fails on the first one missing, so the constructor only
 * ever receives non-null views.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ChangeTypeView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * A view binding class for the layout {@code activity_teacher_record_count_list.xml}.
 *
 */
public final class ActivityTeacherRecordCountListBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ChangeTypeView changeTypeView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SerachView serachView;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvClassTimeCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoChartData;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameters follow the alphabetical order of the view IDs.
   */
  private ActivityTeacherRecordCountListBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull ChangeTypeView changeTypeView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llChart,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView, @NonNull ScrollView scrollView,
      @NonNull SerachView serachView, @NonNull TextView tvChartTitle,
      @NonNull TextView tvClassTimeCount, @NonNull TextView tvDate,
      @NonNull TextView tvNoChartData) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.changeTypeView = changeTypeView;
    this.headerView = headerView;
    this.llChart = llChart;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.scrollView = scrollView;
    this.serachView = serachView;
    this.tvChartTitle = tvChartTitle;
    this.tvClassTimeCount = tvClassTimeCount;
    this.tvDate = tvDate;
    this.tvNoChartData = tvNoChartData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherRecordCountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is inflated with no parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherRecordCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout root rather than the
    // parent. When attachment is asked for it is done by hand below, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_teacher_record_count_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherRecordCountListBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so that after a break it names the
    // missing one.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the
    // constructor call.
    missingId: {
      // Lookups run in this order, and only the first absent view is reported. For example, if
      // bar_chart, change_type_view and header_view exist but ll_chart does not, id is
      // R.id.ll_chart when the block is left and the remaining eight lookups never run.
      id = R.id.bar_chart;
      BarChart barChart = rootView.findViewById(R.id.bar_chart);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.change_type_view;
      ChangeTypeView changeTypeView = rootView.findViewById(R.id.change_type_view);
      if (changeTypeView == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = rootView.findViewById(R.id.ll_chart);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(R.id.rcy_view);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serach_view;
      SerachView serachView = rootView.findViewById(R.id.serach_view);
      if (serachView == null) {
        break missingId;
      }

      id = R.id.tv_chart_title;
      TextView tvChartTitle = rootView.findViewById(R.id.tv_chart_title);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_class_time_count;
      TextView tvClassTimeCount = rootView.findViewById(R.id.tv_class_time_count);
      if (tvClassTimeCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no_chart_data;
      TextView tvNoChartData = rootView.findViewById(R.id.tv_no_chart_data);
      if (tvNoChartData == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all twelve lookups succeeded.
      return new ActivityTeacherRecordCountListBinding((LinearLayout) rootView, barChart,
          changeTypeView, headerView, llChart, noNetView, rcyView, scrollView, serachView,
          tvChartTitle, tvClassTimeCount, tvDate, tvNoChartData);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, which passes up through inflate to
    // the caller; no partly bound object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
