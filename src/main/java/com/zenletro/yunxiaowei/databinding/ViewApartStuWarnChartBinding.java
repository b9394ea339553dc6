/*
 * Gives typed access to the view_apart_stu_warn_chart layout, a LinearLayout root with a
 * RecyclerView and a SquarePieChart. inflate builds the hierarchy and bind locates both views,
 * creating the instance only when both ids resolve.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;

public final class ViewApartStuWarnChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SquarePieChart squreChart;

  private ViewApartStuWarnChartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SquarePieChart squreChart) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.squreChart = squreChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApartStuWarnChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApartStuWarnChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; parent, if given, only supplies layout
    // params until the manual addView below.
    View root = inflater.inflate(R.layout.view_apart_stu_warn_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApartStuWarnChartBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view is checked before squre_chart; whichever is missing first leaves its id in id
    // for the message after the block.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.squre_chart;
      // The cast needs the view with this id to be a SquarePieChart or a subclass; a different
      // view type throws ClassCastException rather than the missing-view error.
      SquarePieChart squreChart = (SquarePieChart) rootView.findViewById(id);
      if (squreChart == null) {
        break missingId;
      }

      return new ViewApartStuWarnChartBinding((LinearLayout) rootView, recyclerView, squreChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
