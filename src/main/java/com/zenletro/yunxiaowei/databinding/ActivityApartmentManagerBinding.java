/*
 * Inflates the apartment-manager screen layout and exposes six of its child views as final
 * non-null fields next to the root LinearLayout, among them a RecyclerView, a SmartRefreshLayout
 * and a NoNetView. Either inflate overload passes the new root to bind. bind resolves the children
 * by id one after another and returns a holder only when every one is found; otherwise it fails
 * fast with the resource name of the first absent child.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityApartmentManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerApartmentManager;

  @NonNull
  public final LinearLayout llSearchByClass;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvApartmentManager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvParentVisite;

  private ActivityApartmentManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerApartmentManager, @NonNull LinearLayout llSearchByClass,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcvApartmentManager,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvParentVisite) {
    this.rootView = rootView;
    this.headerApartmentManager = headerApartmentManager;
    this.llSearchByClass = llSearchByClass;
    this.noNetView = noNetView;
    this.rcvApartmentManager = rcvApartmentManager;
    this.refreshLayout = refreshLayout;
    this.tvParentVisite = tvParentVisite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApartmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree; the caller must add getRoot() to a window or parent itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApartmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still not attaching lets the inflater use it to build LayoutParams
    // from the root's layout_ attributes; with a null parent those attributes yield no params.
    View root = inflater.inflate(R.layout.activity_apartment_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApartmentManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findViewById searches the whole subtree from the root, so children are found however deeply
    // they are nested in the layout.
    missingId: {
      id = R.id.header_apartment_manager;
      ImgTvImgHeaderView headerApartmentManager = rootView.findViewById(R.id.header_apartment_manager);
      if (headerApartmentManager == null) {
        break missingId;
      }

      // Checks run in field order and stop at the first miss: if both ll_search_by_class and
      // no_net_view were absent, the message would name only ll_search_by_class.
      id = R.id.ll_search_by_class;
      LinearLayout llSearchByClass = rootView.findViewById(R.id.ll_search_by_class);
      if (llSearchByClass == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_apartment_manager;
      RecyclerView rcvApartmentManager = rootView.findViewById(R.id.rcv_apartment_manager);
      if (rcvApartmentManager == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_parent_visite;
      TextView tvParentVisite = rootView.findViewById(R.id.tv_parent_visite);
      if (tvParentVisite == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to LinearLayout, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ActivityApartmentManagerBinding((LinearLayout) rootView, headerApartmentManager,
          llSearchByClass, noNetView, rcvApartmentManager, refreshLayout, tvParentVisite);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
