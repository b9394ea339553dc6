/*
 * Binds the fragment_parent_subscribe_teacher layout, whose root is a FrameLayout holding a
 * NoNetView, a RecyclerView and a SmartRefreshLayout. inflate builds the tree, and bind resolves
 * the ids in the order no_net_view, rcy_view, refresh_layout, throwing on the first absent one. An
 * instance therefore exists only with all three present.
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

public final class FragmentParentSubscribeTeacherBinding implements ViewBinding {
  /**
   * Typed FrameLayout, while FragmentParentMeetingParentBinding binds the same three ids under a
   * LinearLayout root. Passing that layout's root to this bind clears every lookup and then fails
   * the cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentParentSubscribeTeacherBinding(@NonNull FrameLayout rootView,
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
  public static FragmentParentSubscribeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentSubscribeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_subscribe_teacher, parent, false);
    // Attaching is a separate step after inflation, so the returned root is the new view even when
    // it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentSubscribeTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // Reached only when all three lookups succeeded. The cast is the last check and throws
      // ClassCastException for a root that is not a FrameLayout.
      return new FragmentParentSubscribeTeacherBinding((FrameLayout) rootView, noNetView, rcyView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
