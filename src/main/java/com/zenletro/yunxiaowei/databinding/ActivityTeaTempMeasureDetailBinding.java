/*
 * Binds the activity_tea_temp_measure_detail layout: a LinearLayout root with two RecyclerViews,
 * an ImgTvImgHeaderView and a SmartRefreshLayout from the smartrefresh library. inflate produces
 * the tree and defers to bind. bind finds the four views by id in field order and throws for the
 * first one that is absent.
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

public final class ActivityTeaTempMeasureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * deptList and recyclerview share a type but each comes from its own id, dept_list and
   * recyclerview, so the binding tells them apart only by id.
   */
  @NonNull
  public final RecyclerView deptList;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityTeaTempMeasureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deptList, @NonNull ImgTvImgHeaderView headerView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.deptList = deptList;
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
  public static ActivityTeaTempMeasureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaTempMeasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_tea_temp_measure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaTempMeasureDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      RecyclerView deptList = rootView.findViewById(R.id.dept_list);
      if (deptList == null) {
        id = R.id.dept_list;
        break missingId;
      }
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        id = R.id.header_view;
        break missingId;
      }
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }
      // Checked last, so a layout missing both dept_list and refresh_layout reports only
      // dept_list, because the first miss exits the block.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }
      // The cast requires the root view to be a LinearLayout.
      return new ActivityTeaTempMeasureDetailBinding((LinearLayout) rootView, deptList, headerView,
          recyclerview, refreshLayout);
    }
    // The resource name is read only after a miss, so a successful bind makes no Resources call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
