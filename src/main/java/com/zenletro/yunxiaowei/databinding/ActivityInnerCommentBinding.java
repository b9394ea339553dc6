/*
 * Binds the activity_inner_comment layout: a RelativeLayout root holding a body RelativeLayout, a
 * header view, a SmartRefreshLayout and a RecyclerView. Callers can wire refresh and list handling
 * through these typed fields. inflate creates the tree and passes its root to bind, which looks up
 * the four ids in order and builds the binding only if all of them resolve.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityInnerCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final RecyclerView reportDetail;

  private ActivityInnerCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull ImgTvImgHeaderView headerView,
      @NonNull SmartRefreshLayout refreshview, @NonNull RecyclerView reportDetail) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.headerView = headerView;
    this.refreshview = refreshview;
    this.reportDetail = reportDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root. When
    // attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_inner_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null from any lookup leaves id at that view's id and jumps past the return. For example,
    // if report_detail is missing after the first three views are found, report_detail is
    // reported.
    missingId: {
      id = R.id.bodyLayout;
      RelativeLayout bodyLayout = rootView.findViewById(id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.refreshview;
      SmartRefreshLayout refreshview = rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.report_detail;
      RecyclerView reportDetail = rootView.findViewById(id);
      if (reportDetail == null) {
        break missingId;
      }

      // Because of the root cast, bind throws ClassCastException rather than NullPointerException
      // when given a root that is not a RelativeLayout.
      return new ActivityInnerCommentBinding((RelativeLayout) rootView, bodyLayout, headerView,
          refreshview, reportDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
