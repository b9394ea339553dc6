/*
 * Holds typed references to the activity_dor_build layout: a header, a RecyclerView and a
 * SmartRefreshLayout inside a LinearLayout root. The inflate overloads build the view tree and
 * delegate to bind. bind finds the three children in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityDorBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityDorBuildBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root element's layout_* attributes are not applied,
    // since there is no parent to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded: with false, the returned view is the inflated
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_dor_build, parent, false);
    // parent is @Nullable, but if attachToParent is true a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorBuildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header_view, recyclerview, refresh_layout. If both recyclerview and
    // refresh_layout are absent, the exception names recyclerview, because the block exits at the
    // first miss.
    missingId: {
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
      // The cast is unchecked until runtime: a view with this id that is not a SmartRefreshLayout
      // throws ClassCastException rather than reaching the missing-id path.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting the root means this layout's top-level element must stay a LinearLayout.
      return new ActivityDorBuildBinding((LinearLayout) rootView, headerView, recyclerview,
          refreshLayout);
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
