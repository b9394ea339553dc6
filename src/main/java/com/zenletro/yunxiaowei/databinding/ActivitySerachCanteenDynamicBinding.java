/*
 * Binds the activity_serach_canteen_dynamic layout's back image, NoNetView, RecyclerView,
 * SmartRefreshLayout and SerachView to final fields, with the LinearLayout root for getRoot. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up the five ids in
 * order and creates the binding only when every view is present. It throws on the first id that is
 * absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public final class ActivitySerachCanteenDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  /**
   * Typed as the SmartRefreshLayout library view; the layout's refresh_layout must be that class
   * or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SerachView serachView;

  /**
   * Private, so instances only come from bind, after each of the five views was found.
   */
  private ActivitySerachCanteenDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SerachView serachView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.serachView = serachView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerachCanteenDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerachCanteenDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater does not attach; a given parent only supplies layout
    // params, and bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_serach_canteen_dynamic, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerachCanteenDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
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

      id = R.id.serach_view;
      SerachView serachView = (SerachView) rootView.findViewById(id);
      if (serachView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all five lookups
      // passed.
      return new ActivitySerachCanteenDynamicBinding((LinearLayout) rootView, imgBack, noNetView,
          rcyView, refreshLayout, serachView);
    }
    // For example, if img_back, no_net_view and rcy_view are found but refresh_layout is not, the
    // message names refresh_layout, and serach_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
