/*
 * Holds typed references to the views of the activity_course_selected_student_manager layout, so
 * callers do not repeat lookups. Either inflate overload inflates the layout and hands the root to
 * bind, which finds each of seven child views by id and builds an immutable holder. bind can also
 * be called directly on a view that is already inflated. The views come back as final fields and
 * the root through getRoot. A missing child stops construction with a NullPointerException that
 * names its id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityCourseSelectedStudentManagerBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot; it is the same object as
   * activityCourseSelectedStudentManager, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCourseSelectedStudentManager;

  @NonNull
  public final ImgTvImgHeaderView headerCsStudentManager;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvCsStudentManager;

  @NonNull
  public final TextView tvCsStudentManagerClassName;

  @NonNull
  public final TextView tvCsStudentManagerSelected;

  @NonNull
  public final TextView tvCsStudentManagerState;

  @NonNull
  public final TextView tvCsStudentManagerSurplus;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityCourseSelectedStudentManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCourseSelectedStudentManager,
      @NonNull ImgTvImgHeaderView headerCsStudentManager, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvCsStudentManager, @NonNull TextView tvCsStudentManagerClassName,
      @NonNull TextView tvCsStudentManagerSelected, @NonNull TextView tvCsStudentManagerState,
      @NonNull TextView tvCsStudentManagerSurplus) {
    this.rootView = rootView;
    this.activityCourseSelectedStudentManager = activityCourseSelectedStudentManager;
    this.headerCsStudentManager = headerCsStudentManager;
    this.noNetView = noNetView;
    this.rcvCsStudentManager = rcvCsStudentManager;
    this.tvCsStudentManagerClassName = tvCsStudentManagerClassName;
    this.tvCsStudentManagerSelected = tvCsStudentManagerSelected;
    this.tvCsStudentManagerState = tvCsStudentManagerState;
    this.tvCsStudentManagerSurplus = tvCsStudentManagerSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSelectedStudentManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters. The view is
   * then added by hand when attachToParent is true, so that case needs a non-null parent or
   * addView throws.
   */
  @NonNull
  public static ActivityCourseSelectedStudentManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_selected_student_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSelectedStudentManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first view not
    // found; the views after it are not checked.
    missingId: {
      // The root doubles as this field. A root that is not a LinearLayout fails here with a
      // ClassCastException, before any lookup runs.
      LinearLayout activityCourseSelectedStudentManager = (LinearLayout) rootView;

      id = R.id.header_cs_student_manager;
      ImgTvImgHeaderView headerCsStudentManager = rootView.findViewById(id);
      if (headerCsStudentManager == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_cs_student_manager;
      RecyclerView rcvCsStudentManager = rootView.findViewById(id);
      if (rcvCsStudentManager == null) {
        break missingId;
      }

      id = R.id.tv_cs_student_manager_class_name;
      TextView tvCsStudentManagerClassName = rootView.findViewById(id);
      if (tvCsStudentManagerClassName == null) {
        break missingId;
      }

      id = R.id.tv_cs_student_manager_selected;
      TextView tvCsStudentManagerSelected = rootView.findViewById(id);
      if (tvCsStudentManagerSelected == null) {
        break missingId;
      }

      id = R.id.tv_cs_student_manager_state;
      TextView tvCsStudentManagerState = rootView.findViewById(id);
      if (tvCsStudentManagerState == null) {
        break missingId;
      }

      id = R.id.tv_cs_student_manager_surplus;
      TextView tvCsStudentManagerSurplus = rootView.findViewById(id);
      if (tvCsStudentManagerSurplus == null) {
        break missingId;
      }

      return new ActivityCourseSelectedStudentManagerBinding((LinearLayout) rootView,
          activityCourseSelectedStudentManager, headerCsStudentManager, noNetView,
          rcvCsStudentManager, tvCsStudentManagerClassName, tvCsStudentManagerSelected,
          tvCsStudentManagerState, tvCsStudentManagerSurplus);
    }
    // getResourceName turns the int id into its package:id/entry name. For example, a layout
    // lacking rcv_cs_student_manager breaks out after the third lookup, and the message ends in
    // ":id/rcv_cs_student_manager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
