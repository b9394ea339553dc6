/*
 * Binds the item_course_selected_student_manager layout, whose root is a SwipeMenuLayout holding
 * an ImageView and three TextViews. inflate builds the tree and bind fills the fields. bind also
 * exposes the root as swipeDeleteCourseStudent, taking it directly instead of searching by id.
 * Construction succeeds only when the three TextViews and the ImageView are found and the root is
 * a SwipeMenuLayout; a missing view raises a NullPointerException naming its id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

public final class ItemCourseSelectedStudentManagerBinding implements ViewBinding {
  /**
   * Holds the same object as swipeDeleteCourseStudent; getRoot returns it with its SwipeMenuLayout
   * type.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivCsStudentManagerHeader;

  /**
   * Set from the root itself rather than by an id lookup, so it can never be reported as missing;
   * it is the same reference as the root.
   */
  @NonNull
  public final SwipeMenuLayout swipeDeleteCourseStudent;

  @NonNull
  public final TextView tvCsStudentManagerClass;

  @NonNull
  public final TextView tvCsStudentManagerName;

  @NonNull
  public final TextView tvCsStudentManagerRemove;

  /**
   * Private; bind passes the root twice, once as rootView and once as swipeDeleteCourseStudent.
   */
  private ItemCourseSelectedStudentManagerBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView ivCsStudentManagerHeader,
      @NonNull SwipeMenuLayout swipeDeleteCourseStudent, @NonNull TextView tvCsStudentManagerClass,
      @NonNull TextView tvCsStudentManagerName, @NonNull TextView tvCsStudentManagerRemove) {
    this.rootView = rootView;
    this.ivCsStudentManagerHeader = ivCsStudentManagerHeader;
    this.swipeDeleteCourseStudent = swipeDeleteCourseStudent;
    this.tvCsStudentManagerClass = tvCsStudentManagerClass;
    this.tvCsStudentManagerName = tvCsStudentManagerName;
    this.tvCsStudentManagerRemove = tvCsStudentManagerRemove;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSelectedStudentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSelectedStudentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false, so adding is left to the step
    // below.
    View root = inflater.inflate(R.layout.item_course_selected_student_manager, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass both
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSelectedStudentManagerBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // id tracks the current lookup; since the root step sets no id, a failure on
    // tv_cs_student_manager_class reports that id and not the image's.
    missingId: {
      id = R.id.iv_cs_student_manager_header;
      ImageView ivCsStudentManagerHeader = rootView.findViewById(id);
      if (ivCsStudentManagerHeader == null) {
        break missingId;
      }

      // No null check is needed because rootView is annotated non-null. The cast does run here, so
      // a root of another type throws ClassCastException before the three TextViews are searched.
      SwipeMenuLayout swipeDeleteCourseStudent = (SwipeMenuLayout) rootView;

      id = R.id.tv_cs_student_manager_class;
      TextView tvCsStudentManagerClass = rootView.findViewById(id);
      if (tvCsStudentManagerClass == null) {
        break missingId;
      }

      id = R.id.tv_cs_student_manager_name;
      TextView tvCsStudentManagerName = rootView.findViewById(id);
      if (tvCsStudentManagerName == null) {
        break missingId;
      }

      id = R.id.tv_cs_student_manager_remove;
      TextView tvCsStudentManagerRemove = rootView.findViewById(id);
      if (tvCsStudentManagerRemove == null) {
        break missingId;
      }

      // Casts rootView again; both the root and swipeDeleteCourseStudent refer to the same
      // SwipeMenuLayout.
      return new ItemCourseSelectedStudentManagerBinding((SwipeMenuLayout) rootView,
          ivCsStudentManagerHeader, swipeDeleteCourseStudent, tvCsStudentManagerClass,
          tvCsStudentManagerName, tvCsStudentManagerRemove);
    }
    // Resolves the id left in id to its package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
