/*
 * Wraps the activity_tem_manager layout so callers reach its nine child views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each child by id in a fixed order and either constructs the binding or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor. A binding can therefore be obtained only through bind, and when it exists, every
 * view it holds is non-null.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.TempChartView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityTemManagerBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox boxOnlyShowTempWarn;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SerachView searchView;

  @NonNull
  public final TempChartView tempChartView;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityTemManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox boxOnlyShowTempWarn, @NonNull ImgTvImgHeaderView headerView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgLogo, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SerachView searchView,
      @NonNull TempChartView tempChartView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.boxOnlyShowTempWarn = boxOnlyShowTempWarn;
    this.headerView = headerView;
    this.imgAdd = imgAdd;
    this.imgLogo = imgLogo;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tempChartView = tempChartView;
    this.tvLabel = tvLabel;
  }

  /**
   * Returns the same view bind received; the covariant return type spares callers a cast to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static ActivityTemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // given parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_tem_manager, parent, false);
    // Attaching is done by hand after inflation, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided rootView is a LinearLayout whose
   * descendants carry these ids with compatible view types; a type mismatch at an id surfaces as
   * ClassCastException at that lookup.
   */
  @NonNull
  public static ActivityTemManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call, while id still
    // holds the failing lookup's value; for example, if img_add is absent, the two earlier lookups
    // succeed and the exception names img_add, not any later view.
    missingId: {
      id = R.id.box_only_show_temp_warn;
      CheckBox boxOnlyShowTempWarn = rootView.findViewById(id);
      if (boxOnlyShowTempWarn == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SerachView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.temp_chart_view;
      TempChartView tempChartView = rootView.findViewById(id);
      if (tempChartView == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ActivityTemManagerBinding((LinearLayout) rootView, boxOnlyShowTempWarn,
          headerView, imgAdd, imgLogo, recyclerview, refreshLayout, searchView, tempChartView,
          tvLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
