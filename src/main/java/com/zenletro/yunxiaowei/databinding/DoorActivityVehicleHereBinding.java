/*
 * Holds typed references to the door_activity_vehicle_here layout's LinearLayout root and six
 * required child views: a search field, a header, a NoNetView, a RecyclerView, a
 * SmartRefreshLayout and a search text view. Both inflate methods end in bind, which looks each ID
 * up once in a fixed order. An instance is built only when all six are found; otherwise bind
 * throws, so a bound object never carries a null field.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityVehicleHereBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchButton;

  private DoorActivityVehicleHereBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull ImgTvTvHeaderView headerView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearchButton) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.tvSearchButton = tvSearchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityVehicleHereBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is not attached and its layout_ attributes are not applied
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityVehicleHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets inflate attach, so the returned view is the layout root that bind expects rather
    // than the parent; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.door_activity_vehicle_here, parent, false);
    // Attaching calls addView on parent directly, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityVehicleHereBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null ends this block at once and skips construction. For example, a
    // layout without refresh_layout stops at that fifth lookup, and tv_search_button is never
    // looked up.
    missingId: {
      id = R.id.et_search;
      // findViewById searches the root and all its descendants; a view with this ID but of another
      // class makes the cast throw ClassCastException.
      ClearEditTextView etSearch = (ClearEditTextView) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = (NoNetView) rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = (RecyclerView) rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = (TextView) rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for a root of any other class,
      // even after every child was found.
      return new DoorActivityVehicleHereBinding((LinearLayout) rootView, etSearch, headerView,
          noNetView, rcyView, refreshLayout, tvSearchButton);
    }
    // id still holds the first ID that could not be found, and its full resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
