/*
 * Binds the door_activity_illegal_record layout to typed fields: a header, a no-network view, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the four ids in order and either returns the holder or throws, naming the
 * first id it could not find. The root is held as a LinearLayout and returned unchanged by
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityIllegalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DoorActivityIllegalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityIllegalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent gives the root no parent LayoutParams, so whoever receives getRoot() is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityIllegalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets LayoutParams come from it; the explicit
    // addView afterwards runs only for attachToParent true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.door_activity_illegal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityIllegalRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order is header_view, no_net_view, rcy_view, refresh_layout. If rcy_view alone is missing,
    // the first two lookups succeed, refresh_layout is never searched, and the error names
    // rcy_view.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new DoorActivityIllegalRecordBinding((LinearLayout) rootView, headerView, noNetView,
          rcyView, refreshLayout);
    }
    // The resource entry name makes the failure readable, for example ending in id/rcy_view,
    // instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
