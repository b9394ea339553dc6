/*
 * Binds the activity_child_bus_station_setting layout to typed references for its header view, map
 * view, RecyclerView, SmartRefreshLayout and SerachView. Both inflate methods inflate the layout
 * and pass the root to bind. You can also call bind directly with a root that is already inflated.
 * bind looks up each child by ID and returns a binding holding all of them, or throws with the
 * name of the first ID it did not find. The constructor sets each field once, and every field is
 * final.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityChildBusStationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself instead of looking up a child,
   * so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout activityChildBusStationSetting;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rcyViewSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayoutSearch;

  @NonNull
  public final SerachView serachView;

  private ActivityChildBusStationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChildBusStationSetting, @NonNull TvTvTvHeaderView headerView,
      @NonNull MapView mapView, @NonNull RecyclerView rcyViewSearch,
      @NonNull SmartRefreshLayout refreshLayoutSearch, @NonNull SerachView serachView) {
    this.rootView = rootView;
    this.activityChildBusStationSetting = activityChildBusStationSetting;
    this.headerView = headerView;
    this.mapView = mapView;
    this.rcyViewSearch = rcyViewSearch;
    this.refreshLayoutSearch = refreshLayoutSearch;
    this.serachView = serachView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildBusStationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildBusStationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from that parent without attaching it. Attaching happens next, and only on request.
    View root = inflater.inflate(R.layout.activity_child_bus_station_setting, parent, false);
    if (attachToParent) {
      // A parent is required when attachToParent is true. The one-argument inflate passes false,
      // so its null parent is never used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildBusStationSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException, not with the missing-ID error.
      LinearLayout activityChildBusStationSetting = (LinearLayout) rootView;

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(R.id.map_view);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rcy_view_search;
      RecyclerView rcyViewSearch = rootView.findViewById(R.id.rcy_view_search);
      if (rcyViewSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout_search;
      SmartRefreshLayout refreshLayoutSearch = rootView.findViewById(R.id.refresh_layout_search);
      if (refreshLayoutSearch == null) {
        break missingId;
      }

      id = R.id.serach_view;
      SerachView serachView = rootView.findViewById(R.id.serach_view);
      if (serachView == null) {
        break missingId;
      }

      // This line is reached only when all five lookups found a view, which is why every field can
      // be non-null.
      return new ActivityChildBusStationSettingBinding((LinearLayout) rootView,
          activityChildBusStationSetting, headerView, mapView, rcyViewSearch, refreshLayoutSearch,
          serachView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
