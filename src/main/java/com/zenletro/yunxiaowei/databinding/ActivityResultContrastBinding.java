/*
 * Gives typed access to the views of the activity_result_contrast layout: three bar charts with
 * their labels, a header, the no-data and no-network views, and a few text views. Inflation and
 * binding are split: inflate builds the tree from the layout resource and hands the root to bind.
 * bind resolves twelve ids one after another and stops at the first failure, so a holder is only
 * returned when every field can be filled. Fields are final and public, so callers read views
 * directly but cannot swap them.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityResultContrastBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, not a plain View, so callers need no cast to use
   * LinearLayout methods on the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChartCount;

  @NonNull
  public final BarChart barChartDifference;

  @NonNull
  public final BarChart barChartPercent;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final TextView tvChooseCourse;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvLabelDifference;

  @NonNull
  public final TextView tvLabelPercent;

  @NonNull
  public final TextView tvResultName;

  @NonNull
  public final View viewTopLine;

  /**
   * Reached only from bind, after every lookup has succeeded; its argument order matches the order
   * of the lookups.
   */
  private ActivityResultContrastBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChartCount, @NonNull BarChart barChartDifference,
      @NonNull BarChart barChartPercent, @NonNull ImgTvImgHeaderView headerView,
      @NonNull NoDataView noDataView, @NonNull NoNetView noNetView,
      @NonNull TextView tvChooseCourse, @NonNull TextView tvLabelCount,
      @NonNull TextView tvLabelDifference, @NonNull TextView tvLabelPercent,
      @NonNull TextView tvResultName, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.barChartCount = barChartCount;
    this.barChartDifference = barChartDifference;
    this.barChartPercent = barChartPercent;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.tvChooseCourse = tvChooseCourse;
    this.tvLabelCount = tvLabelCount;
    this.tvLabelDifference = tvLabelDifference;
    this.tvLabelPercent = tvLabelPercent;
    this.tvResultName = tvResultName;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultContrastBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached tree. The caller owns the returned root and must add it to
    // a window or container itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters for the root
    // without adding it. Attaching is left to the branch below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_result_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultContrastBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Checks bar_chart_count, bar_chart_difference and bar_chart_percent first, then header_view,
    // no_data_view and no_net_view, then the text views and view_top_line. The first null result
    // ends the search, so a layout missing two of these ids reports only the earlier one.
    missingId: {
      id = R.id.bar_chart_count;
      BarChart barChartCount = rootView.findViewById(id);
      if (barChartCount == null) {
        break missingId;
      }

      id = R.id.bar_chart_difference;
      BarChart barChartDifference = rootView.findViewById(id);
      if (barChartDifference == null) {
        break missingId;
      }

      id = R.id.bar_chart_percent;
      BarChart barChartPercent = rootView.findViewById(id);
      if (barChartPercent == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.tv_choose_course;
      TextView tvChooseCourse = rootView.findViewById(id);
      if (tvChooseCourse == null) {
        break missingId;
      }

      id = R.id.tv_label_count;
      TextView tvLabelCount = rootView.findViewById(id);
      if (tvLabelCount == null) {
        break missingId;
      }

      id = R.id.tv_label_difference;
      TextView tvLabelDifference = rootView.findViewById(id);
      if (tvLabelDifference == null) {
        break missingId;
      }

      id = R.id.tv_label_percent;
      TextView tvLabelPercent = rootView.findViewById(id);
      if (tvLabelPercent == null) {
        break missingId;
      }

      id = R.id.tv_result_name;
      TextView tvResultName = rootView.findViewById(id);
      if (tvResultName == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any type carrying this id satisfies the check.
      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Assumes the root passed to bind is a LinearLayout. Binding a view of another type throws
      // ClassCastException at this cast instead of the missing-view error below.
      return new ActivityResultContrastBinding((LinearLayout) rootView, barChartCount,
          barChartDifference, barChartPercent, headerView, noDataView, noNetView, tvChooseCourse,
          tvLabelCount, tvLabelDifference, tvLabelPercent, tvResultName, viewTopLine);
    }
    // Reached only after a break, with id still holding the failed lookup's id. getResourceName
    // turns it into a readable name such as one ending in id/tv_label_percent for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
