/*
 * Binds the activity_teacher_temp_manage layout, a LinearLayout root, to typed final fields for
 * its nine children. These are a CheckBox, a header view, two ImageViews, a RecyclerView, a
 * SmartRefreshLayout, a SerachView, a TeacherTempChartView and a TextView. Inflation goes through
 * inflate into bind, which resolves the nine children by ID in a fixed order. The first absent one
 * stops the lookups and raises a NullPointerException with its resource name; only when all nine
 * are found is the constructor called.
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
import com.zenletro.yunxiaowei.ui.view.chart.TeacherTempChartView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * A view binding class for the layout {@code activity_teacher_temp_manage.xml}.
 *
 */
public final class ActivityTeacherTempManageBinding implements ViewBinding {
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

  /**
   * Typed as SerachView but bound from R.id.search_view; the field name follows the ID, not the
   * class name.
   */
  @NonNull
  public final SerachView searchView;

  @NonNull
  public final TeacherTempChartView tempChartView;

  @NonNull
  public final TextView tvLable;

  /**
   * Private, with bind as its only caller; its arguments follow the order of bind's lookups.
   */
  private ActivityTeacherTempManageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox boxOnlyShowTempWarn, @NonNull ImgTvImgHeaderView headerView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgLogo, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SerachView searchView,
      @NonNull TeacherTempChartView tempChartView, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.boxOnlyShowTempWarn = boxOnlyShowTempWarn;
    this.headerView = headerView;
    this.imgAdd = imgAdd;
    this.imgLogo = imgLogo;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tempChartView = tempChartView;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherTempManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherTempManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment set to false returns the layout's own root, which is what bind
    // needs. The optional attach is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_temp_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherTempManageBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it holds the ID that failed.
    int id;
    // Labeled block: a null lookup breaks out past the constructor call to the exception below.
    missingId: {
      id = R.id.box_only_show_temp_warn;
      CheckBox boxOnlyShowTempWarn = rootView.findViewById(R.id.box_only_show_temp_warn);
      if (boxOnlyShowTempWarn == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(R.id.img_add);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // Suppose box_only_show_temp_warn through recyclerview are found but refresh_layout is not.
      // The block is then left here with id equal to R.id.refresh_layout, and the lookups for
      // search_view, temp_chart_view and tv_lable are skipped.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SerachView searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.temp_chart_view;
      TeacherTempChartView tempChartView = rootView.findViewById(R.id.temp_chart_view);
      if (tempChartView == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityTeacherTempManageBinding((LinearLayout) rootView, boxOnlyShowTempWarn,
          headerView, imgAdd, imgLogo, recyclerview, refreshLayout, searchView, tempChartView,
          tvLable);
    }
    // Reached only by a break, so id names the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a fully bound object or throws, so inflate never hands back a partly
    // bound one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
