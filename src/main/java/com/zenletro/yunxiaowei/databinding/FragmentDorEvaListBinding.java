/*
 * Binds the fragment_dor_eva_list layout, whose top element is a SmartRefreshLayout wrapping a
 * RecyclerView. inflate builds the tree and passes it to bind. bind looks up the list by id and
 * reuses the root as the refresh field, so refresh and getRoot() return the same object.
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

public final class FragmentDorEvaListBinding implements ViewBinding {
  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  private FragmentDorEvaListBinding(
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
  public static FragmentDorEvaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDorEvaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the refresh-layout root itself. The
    // optional attach happens through addView.
    View root = inflater.inflate(R.layout.fragment_dor_eva_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDorEvaListBinding bind(@NonNull View rootView) {
    int id;
    // Only the list can be missing. Breaking out leaves id at R.id.recyclerview, so the error
    // below names it.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so there is no lookup for it. The cast is the only
      // check, and it throws ClassCastException if the layout's top element has another type.
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) rootView;

      return new FragmentDorEvaListBinding((com.scwang.smartrefresh.layout.SmartRefreshLayout) rootView, recyclerview, refresh);
    }
    // Reached only when the RecyclerView is absent. The message ends with the full resource name
    // of recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
