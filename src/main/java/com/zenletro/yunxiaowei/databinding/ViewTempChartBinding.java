/*
 * Binds the view_temp_chart layout to typed fields: a logo image, a RecyclerView, the app's
 * SquarePieChart, and text views for the date, the two recent counts and the title. inflate builds
 * the RelativeLayout tree and delegates to bind. bind checks the seven children one at a time and
 * either returns a complete binding or throws with the first missing id.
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

public final class ViewTempChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  /**
   * Declared as the androidx RecyclerView, so recycler_view in the layout must be that class or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's SquarePieChart, so the view under squre_chart must be that class for bind
   * to succeed.
   */
  @NonNull
  public final SquarePieChart squreChart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecentTwoWeekNum;

  @NonNull
  public final TextView tvRecentWeekNum;

  @NonNull
  public final TextView tvTitle;

  private ViewTempChartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerView, @NonNull SquarePieChart squreChart,
      @NonNull TextView tvDate, @NonNull TextView tvRecentTwoWeekNum,
      @NonNull TextView tvRecentWeekNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.logo = logo;
    this.recyclerView = recyclerView;
    this.squreChart = squreChart;
    this.tvDate = tvDate;
    this.tvRecentTwoWeekNum = tvRecentTwoWeekNum;
    this.tvRecentWeekNum = tvRecentWeekNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTempChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTempChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, contributes layout params only. attachToRoot false keeps the returned
    // view the chart container.
    View root = inflater.inflate(R.layout.view_temp_chart, parent, false);
    if (attachToParent) {
      // Adding to the parent is a separate step that needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTempChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view with this id that is not a RecyclerView causes ClassCastException here rather than
      // the missing-view error.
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

      id = R.id.tv_recent_two_week_num;
      TextView tvRecentTwoWeekNum = rootView.findViewById(id);
      if (tvRecentTwoWeekNum == null) {
        break missingId;
      }

      id = R.id.tv_recent_week_num;
      TextView tvRecentWeekNum = rootView.findViewById(id);
      if (tvRecentWeekNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewTempChartBinding((RelativeLayout) rootView, logo, recyclerView, squreChart,
          tvDate, tvRecentTwoWeekNum, tvRecentWeekNum, tvTitle);
    }
    // If only tv_recent_week_num is missing, the first five lookups pass and the exception names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
