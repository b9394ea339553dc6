/*
 * Connects StuTempMeasureDetailActivity's header, its two lists and the refresh layout to views
 * found by id under a root view. When only the activity is given, that root is the window's decor
 * view. No listeners are set here; unbind nulls the four fields and throws if called a second
 * time.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StuTempMeasureDetailActivity_ViewBinding implements Unbinder {
  private StuTempMeasureDetailActivity target;

  public StuTempMeasureDetailActivity_ViewBinding(StuTempMeasureDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuTempMeasureDetailActivity_ViewBinding(StuTempMeasureDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is absent or the view has a different
    // type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.gradeList = Utils.findRequiredViewAsType(source, R.id.grade_list, "field 'gradeList'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StuTempMeasureDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.gradeList = null;
    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
