/*
 * Binds the activity_take_bus_line layout, whose LinearLayout root is also exposed as the field
 * activityTakeBusLine. bind finds the header, the NoNetView, the RecyclerView and the
 * SmartRefreshLayout by ID, and throws if any is missing. inflate creates the tree and hands it to
 * bind.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityTakeBusLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root itself instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout activityTakeBusLine;

  @NonNull
  public final ImgTvImgHeaderView headerTakeBusLine;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvTakeBusLine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor is reached only from bind. rootView and activityTakeBusLine receive the same
   * view.
   */
  private ActivityTakeBusLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTakeBusLine,
      @NonNull ImgTvImgHeaderView headerTakeBusLine, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvTakeBusLine, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityTakeBusLine = activityTakeBusLine;
    this.headerTakeBusLine = headerTakeBusLine;
    this.noNetView = noNetView;
    this.rcvTakeBusLine = rcvTakeBusLine;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent provide layout params without attaching the view. Attaching
    // is done by addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_bus_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeBusLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no findViewById call or null check, since it is the view passed in. A
      // non-LinearLayout root throws ClassCastException here, before any lookup runs.
      LinearLayout activityTakeBusLine = (LinearLayout) rootView;

      // The four lookups run in a fixed order, and the first one that returns null breaks out with
      // id set to its ID.
      id = R.id.header_take_bus_line;
      ImgTvImgHeaderView headerTakeBusLine = rootView.findViewById(id);
      if (headerTakeBusLine == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_take_bus_line;
      RecyclerView rcvTakeBusLine = rootView.findViewById(id);
      if (rcvTakeBusLine == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This point is reached only when all four child lookups succeeded.
      return new ActivityTakeBusLineBinding((LinearLayout) rootView, activityTakeBusLine,
          headerTakeBusLine, noNetView, rcvTakeBusLine, refreshLayout);
    }
    // The message names the missing view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
