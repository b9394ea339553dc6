/*
 * Binds oa_fragment_work_memo_item, a LinearLayout root with a RecyclerView, a SmartRefreshLayout
 * and an EditText in its tree, to public final fields. Construction runs inflate, then bind, then
 * the private constructor, or starts at bind for an existing view; bind either returns a fully
 * populated binding or throws.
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

public final class OaFragmentWorkMemoItemBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final RecyclerView recycler;

 @NonNull
 public final SmartRefreshLayout refreshLayout;

 @NonNull
 public final EditText search;

 private OaFragmentWorkMemoItemBinding(@NonNull LinearLayout rootView,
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
 public static OaFragmentWorkMemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, giving a standalone view
    // whose root layout_ attributes are not applied.
    return inflate(inflater, null, false);
 }

 @NonNull
 public static OaFragmentWorkMemoItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oa_fragment_work_memo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
 }

 @NonNull
 public static OaFragmentWorkMemoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and all its descendants, so each id may sit at any depth; the
    // first id not found ends the block and is named in the exception.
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

      // rootView is cast only now, so a root that is not a LinearLayout passes every lookup and
      // then throws ClassCastException.
      return new OaFragmentWorkMemoItemBinding((LinearLayout) rootView, recycler, refreshLayout,
          search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
