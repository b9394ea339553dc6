/*
 * Inflates or wraps the activity_dor_manager_list layout and keeps five views as final fields next
 * to the LinearLayout root. They are a ClearEditTextView, a header view, a RecyclerView, a
 * SmartRefreshLayout and a TextView. Both inflate overloads end in bind, which is the only caller
 * of the constructor, so every field of a returned binding is set. The first id that bind cannot
 * find ends the search with a NullPointerException naming it.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * Provides references only. Wiring the search field, the list, the refresh callbacks and the
 * search button is left to the code holding the binding.
 */
public final class ActivityDorManagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library, looked up and held like the
   * other views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchButton;

  /**
   * Private, so instances are built only after bind has found all five views.
   */
  private ActivityDorManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull ImgTvTvHeaderView headerView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSearchButton) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvSearchButton = tvSearchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while inflate still returns
    // the layout root. The addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dor_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorManagerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is et_search, header_view, recyclerview, refresh_layout, tv_search_button. For
    // example, if both refresh_layout and tv_search_button are absent, only refresh_layout is
    // reported.
    missingId: {
      id = R.id.et_search;
      ClearEditTextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The field type is SmartRefreshLayout, so the view found under refresh_layout must be one;
      // another type fails at this assignment.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = rootView.findViewById(R.id.tv_search_button);
      if (tvSearchButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and must be one, or ClassCastException is thrown after
      // all lookups have passed.
      return new ActivityDorManagerListBinding((LinearLayout) rootView, etSearch, headerView,
          recyclerview, refreshLayout, tvSearchButton);
    }
    // Turns the int id at the break into its resource name, so the message reads, for example,
    // Missing required view with ID: <package>:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
