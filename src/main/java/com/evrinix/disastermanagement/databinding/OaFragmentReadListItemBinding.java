/*
 * Binds oa_fragment_read_list_item, whose root is itself a SmartRefreshLayout containing a
 * RecyclerView. bind, reached directly or from inflate, locates only the list; the refresh
 * container is the root, so getRoot and refreshLayout return the same object.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;

public final class OaFragmentReadListItemBinding implements ViewBinding {
 @NonNull
 private final SmartRefreshLayout rootView;

 @NonNull
 public final RecyclerView recycler;

 @NonNull
 public final SmartRefreshLayout refreshLayout;

 private OaFragmentReadListItemBinding(@NonNull SmartRefreshLayout rootView,
     @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
 }

 @Override
 @NonNull
 public SmartRefreshLayout getRoot() {
    return rootView;
 }

 @NonNull
 public static OaFragmentReadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
 }

 @NonNull
 public static OaFragmentReadListItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching is a separate addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_fragment_read_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
 }

 @NonNull
 public static OaFragmentReadListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // recycler is the only id looked up, so it is the only name the exception can report.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh container; a root of any other type
      // throws ClassCastException here, before the constructor is reached.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new OaFragmentReadListItemBinding((SmartRefreshLayout) rootView, recycler, refreshLayout
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
