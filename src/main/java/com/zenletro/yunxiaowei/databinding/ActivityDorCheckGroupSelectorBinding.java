/*
 * Binds the activity_dor_check_group_selector layout: a search field, a search button, a header, a
 * RecyclerView and a SmartRefreshLayout, all under a LinearLayout root. inflate builds the tree
 * and hands it to bind. bind checks the five ids in a fixed order and builds the binding only if
 * all are found, otherwise it throws naming the first missing one.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityDorCheckGroupSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchButton;

  /**
   * Private constructor; instances come only from bind, after every field has passed its null
   * check.
   */
  private ActivityDorCheckGroupSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull ImgTvImgHeaderView headerView,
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
  public static ActivityDorCheckGroupSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root element's layout_* attributes, and the result is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorCheckGroupSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root that bind casts and
    // searches.
    View root = inflater.inflate(R.layout.activity_dor_check_group_selector, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorCheckGroupSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Search order is et_search, header_view, recyclerview, refresh_layout, tv_search_button. The
    // first null stops the block with id left at that view, so at most one missing id is ever
    // reported.
    missingId: {
      id = R.id.et_search;
      ClearEditTextView etSearch = (ClearEditTextView) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // A view under this id that is not a SmartRefreshLayout triggers ClassCastException here
      // instead of the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = (TextView) rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDorCheckGroupSelectorBinding((LinearLayout) rootView, etSearch, headerView,
          recyclerview, refreshLayout, tvSearchButton);
    }
    // id holds the view that failed; getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
