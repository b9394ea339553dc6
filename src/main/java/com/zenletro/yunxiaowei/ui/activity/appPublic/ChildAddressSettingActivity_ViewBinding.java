/*
 * Binds the views of the ChildAddressSettingActivity layout into the activity's fields, and clears
 * them again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. Each of the seven lookups is required and typed, so a
 * missing id or a view of another class fails at construction. unbind may run only once: it drops
 * the target reference first and then nulls every field it set.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic;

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

public class ChildAddressSettingActivity_ViewBinding implements Unbinder {
  private ChildAddressSettingActivity target;

  public ChildAddressSettingActivity_ViewBinding(ChildAddressSettingActivity target) {
    // Lookups search the decor view tree, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChildAddressSettingActivity_ViewBinding(ChildAddressSettingActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    // This field is typed as the RefreshLayout interface, while the search layout below is bound
    // as the concrete SmartRefreshLayout class.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
    target.mRefreshLayoutSearch = Utils.findRequiredViewAsType(source, R.id.refresh_layout_search, "field 'mRefreshLayoutSearch'", SmartRefreshLayout.class);
    target.mRcyViewSearch = Utils.findRequiredViewAsType(source, R.id.rcy_view_search, "field 'mRcyViewSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChildAddressSettingActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mHeaderView = null;
    target.mSerachView = null;
    target.mRefreshLayoutSearch = null;
    target.mRcyViewSearch = null;
  }
}
