/*
 * Binds a layout whose FrameLayout root holds a no-network view, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create the tree and always delegate to bind. bind
 * looks the three children up by ID and builds a binding whose fields are final and set once. If
 * any child is missing, bind throws with the resource name of the first one missing rather than
 * returning a partial binding.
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

public final class FragmentApprovalPlanAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the project's NoNetView; findViewById returns the type the assignment asks for, so a
   * view with this ID of another class throws ClassCastException in bind.
   */
  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentApprovalPlanAllBinding(@NonNull FrameLayout rootView,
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
  public static FragmentApprovalPlanAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalPlanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only lets the inflater build layout params; addView
    // below attaches, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_approval_plan_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalPlanAllBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order no_net_view, rcy_view, refresh_layout, with id set before each, so
    // a break leaves id naming the first view that was not found.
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

      // All three children exist here; the cast requires the inflated root to be a FrameLayout.
      return new FragmentApprovalPlanAllBinding((FrameLayout) rootView, noNetView, rcyView,
          refreshLayout);
    }
    // Turns the saved numeric ID into its id/name form; for example, a missing refresh_layout
    // gives a message ending in id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
