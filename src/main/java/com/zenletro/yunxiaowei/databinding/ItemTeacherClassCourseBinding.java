/*
 * Binds the three TextViews of a class-course list item to final fields beneath its LinearLayout
 * root. Either inflate overload inflates R.layout.item_teacher_class_course and calls bind, which
 * finds each TextView by ID and either builds the instance or throws, naming the first missing
 * one.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemTeacherClassCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTeacherName;

  private ItemTeacherClassCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClassName, @NonNull TextView tvCourseName,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams of the parent's type without
    // attaching; the addView below attaches only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_teacher_class_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherClassCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run class, course, teacher; if tv_class_name is found and tv_course_name is not,
      // the break leaves id at R.id.tv_course_name and the message names that view.
      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(R.id.tv_class_name);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Runs only when all three TextViews were found; the cast requires the inflated root to be a
      // LinearLayout.
      return new ItemTeacherClassCourseBinding((LinearLayout) rootView, tvClassName, tvCourseName,
          tvTeacherName);
    }
    // Turns the recorded numeric ID into its readable resource name before throwing, so the
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
