/*
 * Binds the fragment_history_visitor layout, a SmartRefreshLayout root holding a RecyclerView.
 * inflate builds the tree and passes it to bind. bind finds the list by id and uses the root
 * itself as refreshLayout, so refreshLayout and getRoot() are one object. The only view that can
 * be reported missing is the list.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class FragmentHistoryVisitorBinding implements ViewBinding {
  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same object as rootView, assigned from the root in bind, so calls on it act on the top of the
   * layout.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  private FragmentHistoryVisitorBinding(
      @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerview,
      @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public com.scwang.smartrefresh.layout.SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the refresh-layout root that bind casts. The
    // optional attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_history_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryVisitorBinding bind(@NonNull View rootView) {
    int id;
    // Only the RecyclerView needs a lookup. If it is null, the break leaves id at
    // R.id.recyclerview for the error message.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A layout whose top element is not a
      // SmartRefreshLayout throws ClassCastException here rather than the missing-view exception.
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) rootView;

      return new FragmentHistoryVisitorBinding((com.scwang.smartrefresh.layout.SmartRefreshLayout) rootView, recyclerview, refreshLayout);
    }
    // Reached only when recyclerview is absent, and the message names it by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
