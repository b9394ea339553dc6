/*
 * Holds the views of the oa_fragment_pass_and_read_doc_item layout: a list, its pull-to-refresh
 * container and a search field. Both inflate methods end in bind, and bind is the only way to
 * build an instance because the constructor is private, so each public field refers to a view that
 * was found in the tree.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evrinix.disastermanagement.R;

public final class OaFragmentPassAndReadDocItemBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final RecyclerView recycler;

 @NonNull
 public final SmartRefreshLayout refreshLayout;

 @NonNull
 public final EditText search;

 private OaFragmentPassAndReadDocItemBinding(@NonNull LinearLayout rootView,
     @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
     @NonNull EditText search) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.search = search;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
    return rootView;
 }

 @NonNull
 public static OaFragmentPassAndReadDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
 }

 @NonNull
 public static OaFragmentPassAndReadDocItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by addView below, so a
    // true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.oa_fragment_pass_and_read_doc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
 }

 @NonNull
 public static OaFragmentPassAndReadDocItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in recycler, refresh_layout, search order, so if both refresh_layout and
    // search are absent the message names refresh_layout.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even after all
      // three lookups succeed.
      return new OaFragmentPassAndReadDocItemBinding((LinearLayout) rootView, recycler,
          refreshLayout, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
