/*
 * Binds a layout whose FrameLayout root holds a no-network view, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads build the view tree and route it through bind. bind
 * resolves the three children by ID in the order no_net_view, rcy_view, refresh_layout. It returns
 * an immutable binding only if all three are found and otherwise throws with the missing view's
 * name. Callers reach the views through the public final fields and the root through getRoot.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public final class FragmentAffairAlertNotReadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  /**
   * Found by ID as a descendant; unlike the binding where the refresh layout is the root, here it
   * is a separate view from rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAffairAlertNotReadBinding(@NonNull FrameLayout rootView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAffairAlertNotReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffairAlertNotReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_affair_alert_not_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAffairAlertNotReadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so if rcy_view is absent the break leaves id equal to
    // R.id.rcy_view and the later views are never searched.
    missingId: {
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

      // Reached only with all three children found; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new FragmentAffairAlertNotReadBinding((FrameLayout) rootView, noNetView, rcyView,
          refreshLayout);
    }
    // The numeric ID becomes its resource name so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
