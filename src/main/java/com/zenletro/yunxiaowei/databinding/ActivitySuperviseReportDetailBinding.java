/*
 * Binds the views of the activity_supervise_report_detail layout to final typed fields under a
 * RelativeLayout root: a nested RelativeLayout, an ImageView, the header, a SmartRefreshLayout and
 * a RecyclerView. inflate builds the layout and gives its root to bind. bind finds the five
 * children by id in a fixed order and builds the instance only when none is absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySuperviseReportDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same type as the root but looked up by id; getRoot returns rootView, not this.
   */
  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final RecyclerView reportDetail;

  private ActivitySuperviseReportDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull ImageView comment,
      @NonNull ImgTvImgHeaderView headerView, @NonNull SmartRefreshLayout refreshview,
      @NonNull RecyclerView reportDetail) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.comment = comment;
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
  public static ActivitySuperviseReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperviseReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the layout root rather than the parent. addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_supervise_report_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperviseReportDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // All five lookups must succeed before the return inside is reached. Any null breaks out to
    // the throw.
    missingId: {
      id = R.id.bodyLayout;
      RelativeLayout bodyLayout = rootView.findViewById(id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.comment;
      ImageView comment = rootView.findViewById(id);
      if (comment == null) {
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

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySuperviseReportDetailBinding((RelativeLayout) rootView, bodyLayout, comment,
          headerView, refreshview, reportDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
