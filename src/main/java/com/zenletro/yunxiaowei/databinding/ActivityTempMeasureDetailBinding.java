/*
 * Binds the activity_temp_measure_detail layout, whose LinearLayout root holds two separate
 * RecyclerViews, a header view and a SmartRefreshLayout. Inflation goes through the three-argument
 * inflate into bind. bind checks the four children in turn and builds the binding only when none
 * is missing; otherwise it throws with the missing view's resource name.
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

public final class ActivityTempMeasureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A different list from recyclerview below; the two are resolved from different ids, so each can
   * hold its own adapter.
   */
  @NonNull
  public final RecyclerView gradeList;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityTempMeasureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gradeList, @NonNull ImgTvImgHeaderView headerView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.gradeList = gradeList;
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
  public static ActivityTempMeasureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempMeasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_temp_measure_detail, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempMeasureDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // grade_list is checked first, so if both lists are missing, only grade_list is named in the
    // exception.
    missingId: {
      id = R.id.grade_list;
      RecyclerView gradeList = rootView.findViewById(id);
      if (gradeList == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityTempMeasureDetailBinding((LinearLayout) rootView, gradeList, headerView,
          recyclerview, refreshLayout);
    }
    // Reports the full resource name rather than the bare integer so the absent view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
