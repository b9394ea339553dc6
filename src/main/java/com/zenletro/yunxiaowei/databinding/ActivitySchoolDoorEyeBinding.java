/*
 * Inflates or wraps the activity_school_door_eye layout and exposes twelve of its views, held
 * under a LinearLayout root, as final public fields so callers don't repeat lookups. Both inflate
 * overloads end in bind. bind finds each view by id in a fixed order and builds the instance only
 * when every one is found. Otherwise it throws and names the first id it could not find. The
 * instance holds no other state, and its fields point into the hierarchy it was bound from.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivitySchoolDoorEyeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout whose top
   * view is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barchatIn;

  @NonNull
  public final BarChart barchatOut;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final SquarePieChart pieChartIn;

  @NonNull
  public final SquarePieChart pieChartOut;

  @NonNull
  public final RadioGroup selectType;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final RadioButton typeDay;

  @NonNull
  public final RadioButton typeHour;

  @NonNull
  public final RadioButton typeMonth;

  @NonNull
  public final RadioButton typeYear;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivitySchoolDoorEyeBinding(@NonNull LinearLayout rootView, @NonNull BarChart barchatIn,
      @NonNull BarChart barchatOut, @NonNull ImgTvTvHeaderView headerView,
      @NonNull SquarePieChart pieChartIn, @NonNull SquarePieChart pieChartOut,
      @NonNull RadioGroup selectType, @NonNull TextView tvSelectArea, @NonNull TextView tvSelectTime,
      @NonNull RadioButton typeDay, @NonNull RadioButton typeHour, @NonNull RadioButton typeMonth,
      @NonNull RadioButton typeYear) {
    this.rootView = rootView;
    this.barchatIn = barchatIn;
    this.barchatOut = barchatOut;
    this.headerView = headerView;
    this.pieChartIn = pieChartIn;
    this.pieChartOut = pieChartOut;
    this.selectType = selectType;
    this.tvSelectArea = tvSelectArea;
    this.tvSelectTime = tvSelectTime;
    this.typeDay = typeDay;
    this.typeHour = typeHour;
    this.typeMonth = typeMonth;
    this.typeYear = typeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolDoorEyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolDoorEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams from
    // the layout's attributes. Adding the view is left to the step below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.activity_school_door_eye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means an inflated layout gets the same missing-view check as a view the
    // caller already has.
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolDoorEyeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when a check fails it still holds the id of the view that
      // was not found. For example, if barchat_in and barchat_out are found but header_view is
      // not, the block exits with id equal to R.id.header_view.
      id = R.id.barchat_in;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException before the null
      // check runs.
      BarChart barchatIn = rootView.findViewById(id);
      if (barchatIn == null) {
        break missingId;
      }

      id = R.id.barchat_out;
      BarChart barchatOut = rootView.findViewById(id);
      if (barchatOut == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.pie_chart_in;
      SquarePieChart pieChartIn = rootView.findViewById(id);
      if (pieChartIn == null) {
        break missingId;
      }

      id = R.id.pie_chart_out;
      SquarePieChart pieChartOut = rootView.findViewById(id);
      if (pieChartOut == null) {
        break missingId;
      }

      id = R.id.select_type;
      RadioGroup selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = rootView.findViewById(id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.type_day;
      RadioButton typeDay = rootView.findViewById(id);
      if (typeDay == null) {
        break missingId;
      }

      id = R.id.type_hour;
      RadioButton typeHour = rootView.findViewById(id);
      if (typeHour == null) {
        break missingId;
      }

      id = R.id.type_month;
      RadioButton typeMonth = rootView.findViewById(id);
      if (typeMonth == null) {
        break missingId;
      }

      // Last of the twelve checks. Reaching the return below means every lookup returned a view.
      id = R.id.type_year;
      RadioButton typeYear = rootView.findViewById(id);
      if (typeYear == null) {
        break missingId;
      }

      return new ActivitySchoolDoorEyeBinding((LinearLayout) rootView, barchatIn, barchatOut,
          headerView, pieChartIn, pieChartOut, selectType, tvSelectArea, tvSelectTime, typeDay,
          typeHour, typeMonth, typeYear);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form for the message. The local variable can share the label's name
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
