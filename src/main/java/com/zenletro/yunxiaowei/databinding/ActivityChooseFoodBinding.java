/*
 * Wraps the activity_choose_food layout and holds six views as final fields: a header, a back
 * ImageView, a no-network view, two RecyclerViews and a search view. Both inflate overloads reach
 * bind, which resolves the views by ID in a fixed order and throws naming the first one missing.
 * The two RecyclerViews, rcyViewAll and rcyViewSearch, are separate fields bound to different IDs.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityChooseFoodBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImgTvTvHeaderView headerView;

  public final ImageView imgBack;

  public final NoNetView noNetView;

  /**
   * Bound to R.id.rcy_view_all and not interchangeable with rcyViewSearch, which uses
   * R.id.rcy_view_search.
   */
  public final RecyclerView rcyViewAll;

  public final RecyclerView rcyViewSearch;

  public final SerachView searchView;

  private ActivityChooseFoodBinding(LinearLayout rootView, ImgTvTvHeaderView headerView,
      ImageView imgBack, NoNetView noNetView, RecyclerView rcyViewAll, RecyclerView rcyViewSearch,
      SerachView searchView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgBack = imgBack;
    this.noNetView = noNetView;
    this.rcyViewAll = rcyViewAll;
    this.rcyViewSearch = rcyViewSearch;
    this.searchView = searchView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChooseFoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChooseFoodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseFoodBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in this order: header, back image, no-network view, both lists, then search
    // view. If only search_view is absent, five lookups succeed and id is R.id.search_view at the
    // throw.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view_all;
      RecyclerView rcyViewAll = rootView.findViewById(id);
      if (rcyViewAll == null) {
        break missingId;
      }

      id = R.id.rcy_view_search;
      RecyclerView rcyViewSearch = rootView.findViewById(id);
      if (rcyViewSearch == null) {
        break missingId;
      }

      id = R.id.search_view;
      SerachView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Runs only when all six lookups returned non-null; the cast requires a LinearLayout root.
      return new ActivityChooseFoodBinding((LinearLayout) rootView, headerView, imgBack, noNetView,
          rcyViewAll, rcyViewSearch, searchView);
    }
    // getResourceName gives the package:type/entry form of the ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
