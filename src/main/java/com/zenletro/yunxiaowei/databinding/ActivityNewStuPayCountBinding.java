/*
 * Maps the views of the activity_new_stu_pay_count layout onto typed public fields: a header, a
 * legend container, a no-network view, two SquarePieChart instances and six text views. The
 * inflate overloads create the layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind finds all eleven required ids in a fixed order and builds the
 * holder only when each one is non-null; the first absent id stops the search and is reported by
 * name in a thrown exception. All references are final and assigned once in the private
 * constructor.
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

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityNewStuPayCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llLegendPay;

  @NonNull
  public final NoNetView noNetView;

  /**
   * pieChartDivide and pieChartPay are separate chart instances under different ids, so each keeps
   * its own data.
   */
  @NonNull
  public final SquarePieChart pieChartDivide;

  @NonNull
  public final SquarePieChart pieChartPay;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvIntoClass;

  @NonNull
  public final TextView tvNotIntoClass;

  @NonNull
  public final TextView tvPayAll;

  @NonNull
  public final TextView tvPayNot;

  @NonNull
  public final TextView tvPayPart;

  /**
   * Callable only from bind, which has already rejected any null view, so each public field is
   * safe to dereference.
   */
  private ActivityNewStuPayCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llLegendPay,
      @NonNull NoNetView noNetView, @NonNull SquarePieChart pieChartDivide,
      @NonNull SquarePieChart pieChartPay, @NonNull TextView tvGrade,
      @NonNull TextView tvIntoClass, @NonNull TextView tvNotIntoClass, @NonNull TextView tvPayAll,
      @NonNull TextView tvPayNot, @NonNull TextView tvPayPart) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llLegendPay = llLegendPay;
    this.noNetView = noNetView;
    this.pieChartDivide = pieChartDivide;
    this.pieChartPay = pieChartPay;
    this.tvGrade = tvGrade;
    this.tvIntoClass = tvIntoClass;
    this.tvNotIntoClass = tvNotIntoClass;
    this.tvPayAll = tvPayAll;
    this.tvPayNot = tvPayNot;
    this.tvPayPart = tvPayPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStuPayCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStuPayCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns this layout's own root instead of parent; parent still
    // shapes the layout params, and the optional addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_new_stu_pay_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStuPayCountBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go from the outer root down through its descendants; id is assigned first so a
      // break leaves it pointing at the view that was not found.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_legend_pay;
      LinearLayout llLegendPay = rootView.findViewById(id);
      if (llLegendPay == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.pie_chart_divide;
      SquarePieChart pieChartDivide = rootView.findViewById(id);
      if (pieChartDivide == null) {
        break missingId;
      }

      id = R.id.pie_chart_pay;
      SquarePieChart pieChartPay = rootView.findViewById(id);
      if (pieChartPay == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_into_class;
      TextView tvIntoClass = rootView.findViewById(id);
      if (tvIntoClass == null) {
        break missingId;
      }

      id = R.id.tv_not_into_class;
      TextView tvNotIntoClass = rootView.findViewById(id);
      if (tvNotIntoClass == null) {
        break missingId;
      }

      id = R.id.tv_pay_all;
      TextView tvPayAll = rootView.findViewById(id);
      if (tvPayAll == null) {
        break missingId;
      }

      id = R.id.tv_pay_not;
      TextView tvPayNot = rootView.findViewById(id);
      if (tvPayNot == null) {
        break missingId;
      }

      id = R.id.tv_pay_part;
      TextView tvPayPart = rootView.findViewById(id);
      if (tvPayPart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; rootView must be a LinearLayout,
      // otherwise this cast throws ClassCastException.
      return new ActivityNewStuPayCountBinding((LinearLayout) rootView, headerView, llLegendPay,
          noNetView, pieChartDivide, pieChartPay, tvGrade, tvIntoClass, tvNotIntoClass, tvPayAll,
          tvPayNot, tvPayPart);
    }
    // Gets the full name, package:id/entry, of the id that stopped the search; for example, if
    // pie_chart_divide is absent, the first three checks pass and the name ends in
    // id/pie_chart_divide.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always ends here as a NullPointerException; no holder is ever built with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
