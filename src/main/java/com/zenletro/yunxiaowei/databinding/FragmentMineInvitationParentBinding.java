/*
 * Binds the fragment_mine_invitation_parent layout: a CheckBox, a NoNetView, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind finds the four views by id in a fixed order and throws at the first one missing. The
 * private constructor stores only views that bind has checked, so each public field is usable
 * without a null test.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public final class FragmentMineInvitationParentBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, exposed through getRoot for use as the fragment's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so that only bind creates instances, once all four views are known to exist.
   */
  private FragmentMineInvitationParentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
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
  public static FragmentMineInvitationParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineInvitationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the LinearLayout root comes back instead of the parent.
    // Attaching, if requested, is done with addView below.
    View root = inflater.inflate(R.layout.fragment_mine_invitation_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineInvitationParentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go check_box, no_net_view, rcy_view, refresh_layout. A failure breaks out with
    // id set to that view, and the error after the block names the first absent one.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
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

      // The cast needs the top element to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMineInvitationParentBinding((LinearLayout) rootView, checkBox, noNetView,
          rcyView, refreshLayout);
    }
    // For example, if check_box is missing, the message ends with its full resource name and the
    // other three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
