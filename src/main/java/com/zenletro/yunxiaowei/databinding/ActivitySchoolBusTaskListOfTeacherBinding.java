/*
 * Binds the activity_school_bus_task_list_of_teacher layout: a LinearLayout root plus a header, a
 * NoNetView, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree and delegates
 * to bind, which finds the four children in a fixed order and throws on the first one missing, so
 * a finished binding holds no null field. Instances are created only by bind, through the private
 * constructor.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySchoolBusTaskListOfTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyTaskOfTeacher;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Reached only from bind, after all four lookups return non-null views.
   */
  private ActivitySchoolBusTaskListOfTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyTaskOfTeacher, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyTaskOfTeacher = rcyTaskOfTeacher;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBusTaskListOfTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attachment; the root is built without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBusTaskListOfTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets it supply layout parameters; attaching is
    // left to the addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_school_bus_task_list_of_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBusTaskListOfTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id names the view that was not found.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_task_of_teacher;
      RecyclerView rcyTaskOfTeacher = rootView.findViewById(R.id.rcy_task_of_teacher);
      if (rcyTaskOfTeacher == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivitySchoolBusTaskListOfTeacherBinding((LinearLayout) rootView, headerView,
          noNetView, rcyTaskOfTeacher, refreshLayout);
    }
    // Example: with header_view and no_net_view present but rcy_task_of_teacher absent, the lookup
    // of refresh_layout never runs and the message names rcy_task_of_teacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
