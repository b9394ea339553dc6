/*
 * Holds typed references to the views of the activity_edit_dor_check_plan layout, so callers need
 * no id lookups of their own. Both inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind finds each of ten child views by id in a fixed order and builds the
 * holder through the private constructor. A lookup that returns null stops bind with a
 * NullPointerException naming that id, so an instance exists only when every view was found.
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

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityEditDorCheckPlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind receives it, and every public view field below was found
   * inside it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addTeacher;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final LinearLayout llAutoCreateTaskTime;

  @NonNull
  public final RecyclerView rcySchoolBusTeacher;

  @NonNull
  public final TextView tvCreateTaskTime;

  @NonNull
  public final TextView tvCreateTaskWeek;

  @NonNull
  public final TextView tvDorGroupName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTaskCreateType;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null as
   * its annotations promise.
   */
  private ActivityEditDorCheckPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addTeacher, @NonNull ImgTvTvHeaderView headerView,
      @NonNull LinearLayout llAutoCreateTaskTime, @NonNull RecyclerView rcySchoolBusTeacher,
      @NonNull TextView tvCreateTaskTime, @NonNull TextView tvCreateTaskWeek,
      @NonNull TextView tvDorGroupName, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate,
      @NonNull TextView tvTaskCreateType) {
    this.rootView = rootView;
    this.addTeacher = addTeacher;
    this.headerView = headerView;
    this.llAutoCreateTaskTime = llAutoCreateTaskTime;
    this.rcySchoolBusTeacher = rcySchoolBusTeacher;
    this.tvCreateTaskTime = tvCreateTaskTime;
    this.tvCreateTaskWeek = tvCreateTaskWeek;
    this.tvDorGroupName = tvDorGroupName;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTaskCreateType = tvTaskCreateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDorCheckPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root takes no layout params from a container
    // and stays detached; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDorCheckPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while leaving it detached, and makes inflate return the layout's own root rather than
    // parent, which bind needs for its cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_edit_dor_check_plan, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDorCheckPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in field order. For example, if add_teacher is found but header_view is not, id
    // still holds R.id.header_view when the block is left, and the exception names that id.
    missingId: {
      id = R.id.add_teacher;
      ImageView addTeacher = rootView.findViewById(id);
      if (addTeacher == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_auto_create_task_time;
      LinearLayout llAutoCreateTaskTime = rootView.findViewById(id);
      if (llAutoCreateTaskTime == null) {
        break missingId;
      }

      id = R.id.rcy_school_bus_teacher;
      RecyclerView rcySchoolBusTeacher = rootView.findViewById(id);
      if (rcySchoolBusTeacher == null) {
        break missingId;
      }

      id = R.id.tv_create_task_time;
      TextView tvCreateTaskTime = rootView.findViewById(id);
      if (tvCreateTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_create_task_week;
      TextView tvCreateTaskWeek = rootView.findViewById(id);
      if (tvCreateTaskWeek == null) {
        break missingId;
      }

      id = R.id.tv_dor_group_name;
      TextView tvDorGroupName = rootView.findViewById(id);
      if (tvDorGroupName == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_task_create_type;
      TextView tvTaskCreateType = rootView.findViewById(id);
      if (tvTaskCreateType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityEditDorCheckPlanBinding((LinearLayout) rootView, addTeacher, headerView,
          llAutoCreateTaskTime, rcySchoolBusTeacher, tvCreateTaskTime, tvCreateTaskWeek,
          tvDorGroupName, tvEndDate, tvStartDate, tvTaskCreateType);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
