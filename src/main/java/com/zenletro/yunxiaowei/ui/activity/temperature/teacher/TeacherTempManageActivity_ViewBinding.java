/*
 * Looks up the header, chart, logo, warning checkbox, add button, search view, list and refresh
 * layout of TeacherTempManageActivity under a root view and stores them in the activity's fields.
 * It also routes taps on the add image to the activity's onViewClicked. unbind reverses this and
 * may run only once per binding. Each lookup is required, so a layout missing any of these ids
 * fails while the binding is built instead of leaving a null field.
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
import com.zenletro.yunxiaowei.ui.view.chart.TeacherTempChartView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherTempManageActivity_ViewBinding implements Unbinder {
  private TeacherTempManageActivity target;

  /**
   * Keeps the add image separately so unbind can detach its click listener after the activity's
   * imgAdd field has been cleared.
   */
  private View imgAddClickView;

  public TeacherTempManageActivity_ViewBinding(TeacherTempManageActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherTempManageActivity_ViewBinding(final TeacherTempManageActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tempChartView = Utils.findRequiredViewAsType(source, R.id.temp_chart_view, "field 'tempChartView'", TeacherTempChartView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.boxOnlyShowTempWarn = Utils.findRequiredViewAsType(source, R.id.box_only_show_temp_warn, "field 'boxOnlyShowTempWarn'", CheckBox.class);
    // Fetched as a plain View first because the same view is both stored in imgAdd and used as the
    // click source.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddClickView = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClicked runs once instead of
    // once per tap.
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
    TeacherTempManageActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of silently
    // doing nothing.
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

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds the cleared activity.
    imgAddClickView.setOnClickListener(null);
    imgAddClickView = null;
  }
}
