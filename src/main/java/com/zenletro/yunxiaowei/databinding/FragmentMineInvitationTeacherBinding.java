/*
 * Binds the fragment_mine_invitation_teacher layout: a NoNetView, a RecyclerView and a
 * SmartRefreshLayout inside a FrameLayout root. inflate creates the tree and hands it to bind.
 * bind resolves the three views by id, throws at the first missing one, and otherwise builds an
 * instance whose fields are all set.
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

public final class FragmentMineInvitationTeacherBinding implements ViewBinding {
  /**
   * FrameLayout at the top of the layout, returned by getRoot for the fragment's view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so that instances come only from bind, after each lookup has passed.
   */
  private FragmentMineInvitationTeacherBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMineInvitationTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineInvitationTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root rather than the parent. The
    // requested attach happens through addView.
    View root = inflater.inflate(R.layout.fragment_mine_invitation_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineInvitationTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run no_net_view, rcy_view, refresh_layout. The first null one breaks out with id
    // pointing at it, and the code after the block builds the error from that id.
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

      // The cast requires a FrameLayout root; a layout whose top element has another type throws
      // ClassCastException.
      return new FragmentMineInvitationTeacherBinding((FrameLayout) rootView, noNetView, rcyView,
          refreshLayout);
    }
    // For example, a missing rcy_view produces a message ending in that id's full resource name,
    // and refresh_layout is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
