/*
 * Binds the door_activity_my_car_list layout to typed fields: an ImgTvImgHeaderView header, a
 * no-network view and a RecyclerView. inflate produces the view tree and bind resolves the three
 * ids in a fixed order. bind returns an immutable holder, or throws a NullPointerException naming
 * the first id it could not find. The root is expected to be a LinearLayout and is returned by
 * getRoot.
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

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 我的车辆
 */
public final class DoorActivityMyCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  private DoorActivityMyCarListBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityMyCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container LayoutParams are built for the root; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityMyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false yields matching LayoutParams without adding the view; the
    // addView below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.door_activity_my_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityMyCarListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Searches header_view, then no_net_view, then rcy_view. A layout missing only no_net_view
    // fails with that name, and rcy_view is never looked up.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException
      // after every lookup has succeeded.
      return new DoorActivityMyCarListBinding((LinearLayout) rootView, headerView, noNetView,
          rcyView);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
