/*
 * Binds the activity_dor_check_task layout: a search field, a search TextView, a header, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate builds the views and
 * hands the root to bind. bind resolves the five children in order and returns a binding only when
 * all are present, otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityDorCheckTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private constructor, reached only from bind once every view has been found.
   */
  private ActivityDorCheckTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull ImgTvImgHeaderView headerView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshview,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
    this.refreshview = refreshview;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the returned root is detached and its layout_* attributes are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root that bind needs, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_dor_check_task, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorCheckTaskBinding bind(@NonNull View rootView) {
    int id;
    // Search order is et_search, header_view, recyclerview, refreshview, tv_search; the first null
    // exits the block with id still naming that view, and later ids go unchecked.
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

      id = R.id.refreshview;
      // A view under refreshview that is not a SmartRefreshLayout throws ClassCastException rather
      // than taking the missing-id path.
      SmartRefreshLayout refreshview = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast ties this binding to a LinearLayout top-level element.
      return new ActivityDorCheckTaskBinding((LinearLayout) rootView, etSearch, headerView,
          recyclerview, refreshview, tvSearch);
    }
    // getResourceName converts the failing id into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
