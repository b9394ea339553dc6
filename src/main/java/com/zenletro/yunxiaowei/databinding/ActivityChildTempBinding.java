/*
 * Wraps the activity_child_temp layout and exposes its five required views as final fields. Both
 * inflate overloads end in bind, which looks up each view by ID under the root. It then either
 * builds the binding or throws for the first view it cannot find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.tempreture.RecentTempWarnView;

public final class ActivityChildTempBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCommit;

  public final Button btnTakePhoto;

  public final ImgTvImgHeaderView headerView;

  public final LineChart lineChart;

  public final RecentTempWarnView recentTempWarnView;

  private ActivityChildTempBinding(LinearLayout rootView, Button btnCommit, Button btnTakePhoto,
      ImgTvImgHeaderView headerView, LineChart lineChart, RecentTempWarnView recentTempWarnView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnTakePhoto = btnTakePhoto;
    this.headerView = headerView;
    this.lineChart = lineChart;
    this.recentTempWarnView = recentTempWarnView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChildTempBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityChildTempBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // happens separately. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_child_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChildTempBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id holding the lookup that failed. If btn_commit resolves but btn_take_photo
    // does not, id is R.id.btn_take_photo when control reaches the throw.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      Button btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.recent_temp_warn_view;
      RecentTempWarnView recentTempWarnView = rootView.findViewById(id);
      if (recentTempWarnView == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityChildTempBinding((LinearLayout) rootView, btnCommit, btnTakePhoto,
          headerView, lineChart, recentTempWarnView);
    }
    // Turns the numeric ID into its package:type/entry resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
