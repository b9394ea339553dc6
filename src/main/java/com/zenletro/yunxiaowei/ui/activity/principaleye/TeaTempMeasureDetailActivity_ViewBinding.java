/*
 * Looks up the four view fields of TeaTempMeasureDetailActivity in the layout by id and assigns
 * them. unbind sets them back to null. Binding through the single-argument constructor searches
 * the activity's decor view, and unbind works only once per instance.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeaTempMeasureDetailActivity_ViewBinding implements Unbinder {

  private TeaTempMeasureDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public TeaTempMeasureDetailActivity_ViewBinding(TeaTempMeasureDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has another type, and the quoted field name
   * appears in that error.
   */
  public TeaTempMeasureDetailActivity_ViewBinding(TeaTempMeasureDetailActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.deptList = Utils.findRequiredViewAsType(source, R.id.dept_list, "field 'deptList'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeaTempMeasureDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds references to these views.
    target.headerView = null;
    target.deptList = null;
    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
