/*
 * Binds the five view fields of ChildBusStationSettingActivity by resource id and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. The two-argument
 * one searches any given root, and findRequiredViewAsType fails with the field name when a view is
 * missing or of the wrong type.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class ChildBusStationSettingActivity_ViewBinding implements Unbinder {
    private ChildBusStationSettingActivity target;

    public ChildBusStationSettingActivity_ViewBinding(ChildBusStationSettingActivity target) {
        // The decor view covers the whole activity layout, so all five ids can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public ChildBusStationSettingActivity_ViewBinding(ChildBusStationSettingActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
        target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        target.mRcyViewSearch = Utils.findRequiredViewAsType(source, R.id.rcy_view_search, "field 'mRcyViewSearch'", RecyclerView.class);
        target.mRefreshLayoutSearch = Utils.findRequiredViewAsType(source, R.id.refresh_layout_search, "field 'mRefreshLayoutSearch'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChildBusStationSettingActivity target = this.target;
        // Unbinding works once; the cleared target makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views; the activity must not touch them after this.
        target.mHeaderView = null;
        target.mSerachView = null;
        target.mMapView = null;
        target.mRcyViewSearch = null;
        target.mRefreshLayoutSearch = null;
    }
}
