/*
 * Binds the activity_school_bus_teacher_task_done layout: a LinearLayout root with a header, a
 * NoNetView and a RecyclerView. inflate creates the tree and hands its root to bind, which looks
 * up the three children in order and throws on the first one missing; only when all three are
 * found does bind build the binding.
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

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySchoolBusTeacherTaskDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyStudents;

  /**
   * Private; bind passes in the three found children plus the root cast to LinearLayout.
   */
  private ActivitySchoolBusTeacherTaskDoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyStudents) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyStudents = rcyStudents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBusTeacherTaskDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBusTeacherTaskDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens at most once, through addView below and only
    // when asked; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_school_bus_teacher_task_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBusTeacherTaskDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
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

      id = R.id.rcy_students;
      RecyclerView rcyStudents = rootView.findViewById(R.id.rcy_students);
      if (rcyStudents == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after the
      // lookups have passed.
      return new ActivitySchoolBusTeacherTaskDoneBinding((LinearLayout) rootView, headerView,
          noNetView, rcyStudents);
    }
    // Example: a layout without rcy_students passes the first two checks and reports rcy_students
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
