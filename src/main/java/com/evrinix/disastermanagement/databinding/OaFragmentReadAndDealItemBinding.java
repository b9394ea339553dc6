/*
 * Gives typed access to the oa_fragment_read_and_deal_item layout: a RecyclerView, a
 * SmartRefreshLayout and an EditText for search, under a LinearLayout root. Control flows from
 * inflate to bind to the private constructor, or straight into bind for a view built elsewhere, so
 * a binding exists only once all three views have been located.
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

public final class OaFragmentReadAndDealItemBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final RecyclerView recycler;

 @NonNull
 public final SmartRefreshLayout refreshLayout;

 @NonNull
 public final EditText search;

 private OaFragmentReadAndDealItemBinding(@NonNull LinearLayout rootView,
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
 public static OaFragmentReadAndDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
 }

 @NonNull
 public static OaFragmentReadAndDealItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, which keeps the parent's
    // layout params on the root; a parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oa_fragment_read_and_deal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
 }

 @NonNull
 public static OaFragmentReadAndDealItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      return new OaFragmentReadAndDealItemBinding((LinearLayout) rootView, recycler, refreshLayout,
          search);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the message shows the missing view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
