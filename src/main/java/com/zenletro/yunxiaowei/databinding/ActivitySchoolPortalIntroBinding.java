/*
 * Binds the activity_school_portal_intro layout and exposes eleven views from it as final fields.
 * They include a header, a NoDataView, a RecyclerView inside a SmartRefreshLayout, a ScrollView, a
 * TabLayout, four TextViews and a NoScrollWebView, all under a LinearLayout root. Both inflate
 * overloads create the tree and pass it to bind. bind resolves the eleven ids in a fixed order and
 * constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollWebView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySchoolPortalIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to LinearLayout, so the layout's top
   * view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * Private, and called only from bind once all eleven views have been found. Every field is
   * therefore non-null for the life of the instance.
   */
  private ActivitySchoolPortalIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull RecyclerView rcyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCreateName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvShowMore, @NonNull TextView tvTitle, @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvShowMore = tvShowMore;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolPortalIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root is detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolPortalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate LayoutParams, and attach is false. Attaching happens
    // below when attachToParent is true, so the root is added once.
    View root = inflater.inflate(R.layout.activity_school_portal_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolPortalIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so the failure path can name the missing view. For
      // example, if the first nine views resolve but tv_title does not, id is R.id.tv_title at the
      // break.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under rootView. A view with the right id but another
      // class throws ClassCastException here rather than taking the missing-view path.
      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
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

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = rootView.findViewById(id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = rootView.findViewById(id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup. A missing web_view is only detected after the ten earlier lookups have all
      // run.
      id = R.id.web_view;
      NoScrollWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share the
      // TextView type, so a swap here would still compile.
      return new ActivitySchoolPortalIntroBinding((LinearLayout) rootView, headerView, noDataView,
          rcyView, refreshLayout, scrollView, tabLayout, tvCreateName, tvCreateTime, tvShowMore,
          tvTitle, webView);
    }
    // Reached only by a break. getResourceName turns the remembered id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
