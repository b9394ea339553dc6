/*
 * Binds the activity_canteen_dynamic layout: a header, a search row with its text view, a
 * NoNetView, a RecyclerView and a SmartRefreshLayout, under a LinearLayout root. The inflate
 * overloads create the view tree and hand it to bind. bind resolves each ID with findViewById and,
 * in that fixed order, either returns a fully populated binding or throws for the first ID it
 * could not resolve.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityCanteenDynamicBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NoNetView noNetView;

  /**
   * findViewById searches the whole tree under the root, so this resolves wherever the list sits,
   * including inside the refresh layout.
   */
  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivityCanteenDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llSearch,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llSearch = llSearch;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanteenDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanteenDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root rather
    // than parent, which bind and the LinearLayout cast rely on.
    View root = inflater.inflate(R.layout.activity_canteen_dynamic, parent, false);
    // Only valid with a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanteenDynamicBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      // Reached only if header_view, ll_search, no_net_view and rcy_view were all found; a missing
      // refresh_layout is then the ID reported.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, before any field is
      // set.
      return new ActivityCanteenDynamicBinding((LinearLayout) rootView, headerView, llSearch,
          noNetView, rcyView, refreshLayout, tvSearch);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
