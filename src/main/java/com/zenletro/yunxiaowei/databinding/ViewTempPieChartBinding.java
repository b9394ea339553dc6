/*
 * Binds the children of one inflated layout to typed fields: a logo image, a RecyclerView, a
 * SquarePieChart and two text views. Either inflate method builds the layout and passes its root
 * to bind. bind looks up each child by id, in field order, and builds the object only when all
 * five are found. Otherwise it throws, naming the first id it could not find. All fields are final
 * and set once, so a binding reflects the view tree as it stood when bind ran.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;

public final class ViewTempPieChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SquarePieChart squreChart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ViewTempPieChartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerView, @NonNull SquarePieChart squreChart,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.logo = logo;
    this.recyclerView = recyclerView;
    this.squreChart = squreChart;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTempPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout parameters from the layout file have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTempPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked, so the returned view is the layout root and
    // not the parent; bind depends on getting that root.
    View root = inflater.inflate(R.layout.view_temp_pie_chart, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTempPieChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.squre_chart;
      SquarePieChart squreChart = rootView.findViewById(id);
      if (squreChart == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewTempPieChartBinding((RelativeLayout) rootView, logo, recyclerView, squreChart,
          tvDate, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
