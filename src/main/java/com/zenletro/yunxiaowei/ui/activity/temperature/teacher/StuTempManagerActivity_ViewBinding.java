/*
 * Connects StuTempManagerActivity's view fields to views found by id in its layout and routes
 * clicks on img_add to onViewClicked. Construction does all the binding at once, and unbind
 * reverses it by clearing the fields and the click listener.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.TempChartView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StuTempManagerActivity_ViewBinding implements Unbinder {
  private StuTempManagerActivity target;

  private View imgAddView;

  public StuTempManagerActivity_ViewBinding(StuTempManagerActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public StuTempManagerActivity_ViewBinding(final StuTempManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup finds a view by id and casts it to the field's type; the quoted text
    // names the field in the error raised when the view is missing or of another type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tempChartView = Utils.findRequiredViewAsType(source, R.id.temp_chart_view, "field 'tempChartView'", TempChartView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.boxOnlyShowTempWarn = Utils.findRequiredViewAsType(source, R.id.box_only_show_temp_warn, "field 'boxOnlyShowTempWarn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    // Kept so unbind can detach the click listener after the field itself is cleared.
    imgAddView = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap opens the
    // registration screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SerachView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StuTempManagerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tempChartView = null;
    target.imgLogo = null;
    target.boxOnlyShowTempWarn = null;
    target.imgAdd = null;
    target.searchView = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    // Removing the listener drops the click handler's hold on the activity.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
  }
}
