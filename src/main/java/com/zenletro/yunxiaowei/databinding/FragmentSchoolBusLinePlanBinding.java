/*
 * Inflates or wraps the school bus line plan layout, whose root is a LinearLayout, and holds typed
 * references to its search field, search button, add-line row, refresh container, list and
 * no-network view. Both inflate methods end in bind, and bind can also be called directly on a
 * view tree that already exists. bind looks up each child by id once and stops at the first one
 * that is absent. The object keeps no other state, so its fields stay meaningful only as long as
 * the view tree they point into.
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

public final class FragmentSchoolBusLinePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final LinearLayout llAddSchoolBusLine;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchButton;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private FragmentSchoolBusLinePlanBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull LinearLayout llAddSchoolBusLine,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearchButton) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llAddSchoolBusLine = llAddSchoolBusLine;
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
  public static FragmentSchoolBusLinePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBusLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below because inflating with attach set to true returns the parent instead
    // of the layout root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_school_bus_line_plan, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolBusLinePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup that just ran. Breaking out of this block lets the code
    // after it report the first missing view, checked in the fixed order below.
    missingId: {
      id = R.id.et_search;
      ClearEditTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_add_school_bus_line;
      LinearLayout llAddSchoolBusLine = rootView.findViewById(id);
      if (llAddSchoolBusLine == null) {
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

      // The cast succeeds only when the view passed to bind is itself a LinearLayout; any other
      // root type throws ClassCastException here.
      return new FragmentSchoolBusLinePlanBinding((LinearLayout) rootView, etSearch,
          llAddSchoolBusLine, noNetView, rcyView, refreshLayout, tvSearchButton);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message names the
    // layout entry, such as et_search, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
