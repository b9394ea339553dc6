/*
 * Binds the activity_child_address_setting layout: a header, an AMap MapView, a SerachView and two
 * lists, each with its own SmartRefreshLayout, under a LinearLayout root. inflate builds the tree
 * and hands it to bind. bind resolves seven IDs in a fixed order and returns a binding only when
 * every one is found; otherwise it throws, naming the first missing view. Because the list and its
 * refresh layout are separate fields from the search list and its refresh layout, callers get each
 * pair independently.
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

public final class ActivityChildAddressSettingBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final MapView mapView;

  /**
   * Paired with refreshLayout; the search results use the separate rcyViewSearch and
   * refreshLayoutSearch fields.
   */
  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RecyclerView rcyViewSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutSearch;

  @NonNull
  public final SerachView serachView;

  private ActivityChildAddressSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TvTvTvHeaderView headerView, @NonNull MapView mapView,
      @NonNull RecyclerView rcyView, @NonNull RecyclerView rcyViewSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout refreshLayoutSearch,
      @NonNull SerachView serachView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.mapView = mapView;
    this.rcyView = rcyView;
    this.rcyViewSearch = rcyViewSearch;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutSearch = refreshLayoutSearch;
    this.serachView = serachView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildAddressSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so layout_ attributes on the root are not turned into
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildAddressSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that bind receives the layout's own root; attaching,
    // when asked for, happens below.
    View root = inflater.inflate(R.layout.activity_child_address_setting, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildAddressSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // Checked second, so a missing map_view is reported only if header_view was found.
      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.rcy_view_search;
      RecyclerView rcyViewSearch = rootView.findViewById(id);
      if (rcyViewSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both refresh layouts are required: the search one is checked right after refresh_layout,
      // and a missing one stops bind before serach_view is looked up.
      id = R.id.refresh_layout_search;
      SmartRefreshLayout refreshLayoutSearch = rootView.findViewById(id);
      if (refreshLayoutSearch == null) {
        break missingId;
      }

      id = R.id.serach_view;
      SerachView serachView = rootView.findViewById(id);
      if (serachView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException before any
      // field is set.
      return new ActivityChildAddressSettingBinding((LinearLayout) rootView, headerView, mapView,
          rcyView, rcyViewSearch, refreshLayout, refreshLayoutSearch, serachView);
    }
    // Resolves the failing ID to its resource name, so the message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
