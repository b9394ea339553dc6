/*
 * Inflates fragment_course_child_not_select and keeps typed references to its no-network view, its
 * RecyclerView rcvCourseChildNotSelect and its refresh layout. Both inflate overloads end in bind.
 * bind resolves no_net_view, rcv_course_child_not_select and refresh_layout in that order under
 * the root and throws NullPointerException on the first that is missing. Instances come only from
 * bind through the private constructor, and the fields are final.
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

public final class FragmentCourseChildNotSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvCourseChildNotSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCourseChildNotSelectBinding(@NonNull FrameLayout rootView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcvCourseChildNotSelect,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noNetView = noNetView;
    this.rcvCourseChildNotSelect = rcvCourseChildNotSelect;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseChildNotSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes cannot be turned into LayoutParams and
    // are dropped. The root also comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseChildNotSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_course_child_not_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseChildNotSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_course_child_not_select;
      // findViewById searches the whole subtree under rootView, so this list may sit inside the
      // refresh layout or at any other depth.
      RecyclerView rcvCourseChildNotSelect = rootView.findViewById(id);
      if (rcvCourseChildNotSelect == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentCourseChildNotSelectBinding((FrameLayout) rootView, noNetView,
          rcvCourseChildNotSelect, refreshLayout);
    }
    // For example, a layout lacking rcv_course_child_not_select leaves id at that resource. The
    // exception then names it, and refresh_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
