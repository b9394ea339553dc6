/*
 * Binds the fragment_my_dor_evaed layout, a SmartRefreshLayout root that wraps a RecyclerView.
 * inflate builds the tree and passes it to bind. bind looks up only the list and uses the root
 * itself as the refresh field, so refresh and getRoot() return the same object.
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

public final class FragmentMyDorEvaedBinding implements ViewBinding {
  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same instance as rootView, since bind assigns it from the cast root rather than from a lookup.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  private FragmentMyDorEvaedBinding(
      @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerview,
      @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public com.scwang.smartrefresh.layout.SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDorEvaedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDorEvaedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the SmartRefreshLayout root comes back from inflate rather than the
    // parent. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_my_dor_evaed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDorEvaedBinding bind(@NonNull View rootView) {
    int id;
    // The list is the only child looked up. If it is absent, the break keeps id at
    // R.id.recyclerview for the error below.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The refresh layout is taken from the root by a cast, so a different top-level type throws
      // ClassCastException here instead of the missing-view error.
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) rootView;

      return new FragmentMyDorEvaedBinding((com.scwang.smartrefresh.layout.SmartRefreshLayout) rootView, recyclerview, refresh);
    }
    // Reached only when recyclerview is missing, and the exception text ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
