/*
 * Maps the views of the activity_new_stu_list layout onto typed public fields, including two
 * separate RecyclerView lists, a refresh layout, a search view and a no-network view. Callers
 * either inflate the layout through one of the inflate overloads, which then pass the new root to
 * bind, or call bind on a root they already inflated. bind checks sixteen required ids one after
 * another and constructs the holder only if all are present, otherwise it throws with the resource
 * name of the first absent id. The root and all sixteen child references are final, fixed at
 * construction and never reassigned.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgImgHeaderView;

public final class ActivityNewStuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgImgHeaderView headerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llClassInfoContent;

  @NonNull
  public final LinearLayout llFilterContent;

  @NonNull
  public final LinearLayout llPayInfoContent;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final NoNetView noNetView;

  /**
   * This and rcyViewSearch are distinct RecyclerView instances found under different ids, so each
   * can hold its own adapter and data.
   */
  @NonNull
  public final RecyclerView rcyViewAll;

  @NonNull
  public final RecyclerView rcyViewSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SerachView searchView;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvYear;

  private ActivityNewStuListBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgImgHeaderView headerView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llClassInfoContent, @NonNull LinearLayout llFilterContent,
      @NonNull LinearLayout llPayInfoContent, @NonNull LinearLayout llSearchContent,
      @NonNull LinearLayout llYear, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyViewAll, @NonNull RecyclerView rcyViewSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SerachView searchView,
      @NonNull TextView tvClassInfo, @NonNull TextView tvNumInfo, @NonNull TextView tvPayInfo,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgBack = imgBack;
    this.llClassInfoContent = llClassInfoContent;
    this.llFilterContent = llFilterContent;
    this.llPayInfoContent = llPayInfoContent;
    this.llSearchContent = llSearchContent;
    this.llYear = llYear;
    this.noNetView = noNetView;
    this.rcyViewAll = rcyViewAll;
    this.rcyViewSearch = rcyViewSearch;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tvClassInfo = tvClassInfo;
    this.tvNumInfo = tvNumInfo;
    this.tvPayInfo = tvPayInfo;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout's root attributes get no
    // container to produce layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout's own root, not parent;
    // bind relies on that to cast and search it, and attaching, when asked, happens in the addView
    // call just below.
    View root = inflater.inflate(R.layout.activity_new_stu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever inflate produced, bind is the single place where the required views are checked, so
    // a changed layout fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityNewStuListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each check sets id before the lookup, so on a break id always holds the id that failed,
      // not the last one that succeeded.
      id = R.id.header_view;
      ImgTvImgImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_class_info_content;
      LinearLayout llClassInfoContent = rootView.findViewById(id);
      if (llClassInfoContent == null) {
        break missingId;
      }

      id = R.id.ll_filter_content;
      LinearLayout llFilterContent = rootView.findViewById(id);
      if (llFilterContent == null) {
        break missingId;
      }

      id = R.id.ll_pay_info_content;
      LinearLayout llPayInfoContent = rootView.findViewById(id);
      if (llPayInfoContent == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = rootView.findViewById(id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = rootView.findViewById(id);
      if (llYear == null) {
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

      id = R.id.refresh_layout;
      // Typed as the SmartRefreshLayout class from the smartrefresh library; findViewById's
      // generic return makes the assignment compile, but a view of another class under this id
      // would fail at runtime with ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SerachView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_class_info;
      TextView tvClassInfo = rootView.findViewById(id);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = rootView.findViewById(id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only if all sixteen lookups succeeded; rootView must be a LinearLayout itself, or
      // the cast throws ClassCastException.
      return new ActivityNewStuListBinding((LinearLayout) rootView, headerView, imgBack,
          llClassInfoContent, llFilterContent, llPayInfoContent, llSearchContent, llYear,
          noNetView, rcyViewAll, rcyViewSearch, refreshLayout, searchView, tvClassInfo, tvNumInfo,
          tvPayInfo, tvYear);
    }
    // Converts the id that caused the break into its name, of the form package:id/entry; for
    // example, if header_view is present but img_back is not, the second check breaks and the name
    // ends in id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as a NullPointerException whose message carries that name; no holder
    // with a missing field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
