/*
 * Holds typed references to the views of the door_activity_all_illegal_list layout under a
 * LinearLayout root: a ClearEditTextView with a search TextView, a header view, a NoNetView, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes its root to bind,
 * which resolves the six children by id in order and throws at the first missing one.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityAllIllegalListBinding implements ViewBinding {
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

  /**
   * Called only from bind, with views already checked for null.
   */
  private DoorActivityAllIllegalListBinding(@NonNull LinearLayout rootView,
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
  public static DoorActivityAllIllegalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityAllIllegalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is handed parent for layout params but never attaches; addView does that
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.door_activity_all_illegal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityAllIllegalListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    @IdRes int id;
    missingId: {
      // Custom view types such as ClearEditTextView and NoNetView are cast like the platform ones,
      // so a view with the right id but another class throws ClassCastException here.
      ClearEditTextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }

      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        id = R.id.header_view;
        break missingId;
      }

      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        id = R.id.no_net_view;
        break missingId;
      }

      RecyclerView rcyView = rootView.findViewById(R.id.rcy_view);
      if (rcyView == null) {
        id = R.id.rcy_view;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      TextView tvSearchButton = rootView.findViewById(R.id.tv_search_button);
      if (tvSearchButton == null) {
        id = R.id.tv_search_button;
        break missingId;
      }

      // The LinearLayout cast of the root is done last, after all six lookups have succeeded.
      return new DoorActivityAllIllegalListBinding((LinearLayout) rootView, etSearch, headerView,
          noNetView, rcyView, refreshLayout, tvSearchButton);
    }
    // The message carries the full resource name of the first missing id, for example one ending
    // in id/no_net_view; the ids after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
