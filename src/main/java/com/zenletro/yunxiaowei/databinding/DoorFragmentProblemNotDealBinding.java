/*
 * Wraps the door_fragment_problem_not_deal layout in a holder with typed references to its search
 * field, no-network view, list, refresh container and search button under a LinearLayout root. The
 * field set and types match the problem-dealing holder, so code can drive both screens the same
 * way through these references. inflate builds the tree and always ends in bind, which resolves
 * each child by id in a fixed order and throws on the first one it cannot find. The private
 * constructor means bind is the only way to obtain an instance.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public final class DoorFragmentProblemNotDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchButton;

  private DoorFragmentProblemNotDealBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSearchButton) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.tvSearchButton = tvSearchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorFragmentProblemNotDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; use the three-argument overload
    // to size the root for a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorFragmentProblemNotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent, when given, is used for layout
    // params and the view is added below only on request.
    View root = inflater.inflate(R.layout.door_fragment_problem_not_deal, parent, false);
    // A true flag with a null parent fails on addView, so callers attaching must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorFragmentProblemNotDealBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first, et_search
      // here, is reported.
      id = R.id.et_search;
      ClearEditTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.tv_search_button;
      TextView tvSearchButton = rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes bind received the layout's own root, not one of its
      // children or another view.
      return new DoorFragmentProblemNotDealBinding((LinearLayout) rootView, etSearch, noNetView,
          rcyView, refreshLayout, tvSearchButton);
    }
    // Example: with tv_search_button missing, all four earlier lookups pass and the last assigned
    // id, tv_search_button, is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
