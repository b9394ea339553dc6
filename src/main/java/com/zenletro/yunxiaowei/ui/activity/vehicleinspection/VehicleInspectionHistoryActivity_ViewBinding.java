/*
 * Looks up the header, list and refresh layout of VehicleInspectionHistoryActivity by id and
 * stores them in its annotated fields; unbind sets them back to null. No click listeners are
 * attached here, because the activity sets its header, refresh and item listeners itself in code.
 */
package com.zenletro.yunxiaowei.ui.activity.vehicleinspection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class VehicleInspectionHistoryActivity_ViewBinding implements Unbinder {
  private VehicleInspectionHistoryActivity target;

  public VehicleInspectionHistoryActivity_ViewBinding(VehicleInspectionHistoryActivity target) {
    // Searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleInspectionHistoryActivity_ViewBinding(VehicleInspectionHistoryActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing or the
    // view has a different type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VehicleInspectionHistoryActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.recyclerView = null;
    target.refreshview = null;
  }
}
