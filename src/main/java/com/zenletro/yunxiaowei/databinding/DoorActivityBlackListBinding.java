/*
 * Holds typed references to the views of the door_activity_black_list layout under a LinearLayout
 * root: a ClearEditTextView, an ImgTvImgHeaderView, a NoNetView, a RecyclerView, a
 * SmartRefreshLayout and a search TextView. The ids and lookup order match the illegal-list
 * binding; only the header view's class differs. inflate feeds its root to bind, which resolves
 * the six children in order and throws on the first missing one.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class DoorActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchButton;

  /**
   * Only bind calls this, with six non-null views.
   */
  private DoorActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull ImgTvImgHeaderView headerView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearchButton) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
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
  public static DoorActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, with attaching off, so the layout's own root comes
    // back; addView attaches it afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.door_activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityBlackListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    @IdRes int id;
    missingId: {
      ClearEditTextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }

      // Here header_view is read as an ImgTvImgHeaderView, so a view of another class under that
      // id throws ClassCastException instead of being reported as missing.
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        id = R.id.header_view;
        break missingId;
      }

      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        id = R.id.no_net_view;
        break missingId;
      }

      RecyclerView rcyView = rootView.findViewById(R.id.rcy_view);
      if (rcyView == null) {
        id = R.id.rcy_view;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      TextView tvSearchButton = rootView.findViewById(R.id.tv_search_button);
      if (tvSearchButton == null) {
        id = R.id.tv_search_button;
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new DoorActivityBlackListBinding((LinearLayout) rootView, etSearch, headerView, noNetView,
          rcyView, refreshLayout, tvSearchButton);
    }
    // For example, if only refresh_layout is absent, the message ends with that id's resource
    // name, and tv_search_button is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
