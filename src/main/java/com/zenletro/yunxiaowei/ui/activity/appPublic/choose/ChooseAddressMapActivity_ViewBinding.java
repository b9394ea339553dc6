/*
 * Binds the seven views of the map address picker to the activity's fields by id, then clears
 * those fields again on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class ChooseAddressMapActivity_ViewBinding implements Unbinder {
  private ChooseAddressMapActivity target;

  /**
   * Uses the window's decor view as the root, so the views are found anywhere in the activity's
   * layout.
   */
  public ChooseAddressMapActivity_ViewBinding(ChooseAddressMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAddressMapActivity_ViewBinding(ChooseAddressMapActivity target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted field name goes into the exception thrown when a
    // view with that id is missing or of another type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
    target.mRefreshLayoutSearch = Utils.findRequiredViewAsType(source, R.id.refresh_layout_search, "field 'mRefreshLayoutSearch'", SmartRefreshLayout.class);
    target.mRcyViewSearch = Utils.findRequiredViewAsType(source, R.id.rcy_view_search, "field 'mRcyViewSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseAddressMapActivity target = this.target;
    // Unbinding works only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.mMapView = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mHeaderView = null;
    target.mSerachView = null;
    target.mRefreshLayoutSearch = null;
    target.mRcyViewSearch = null;
  }
}
