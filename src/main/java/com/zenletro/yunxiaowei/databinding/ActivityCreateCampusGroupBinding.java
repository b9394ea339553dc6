/*
 * Provides typed references to the activity_create_campus_group layout under a LinearLayout root.
 * It holds two LinearLayouts for students and teachers, each with a matching count TextView, plus
 * a group-name EditText and a header. Either inflate overload inflates the layout and forwards the
 * root to bind, and bind also works on a view inflated elsewhere. bind resolves the six children
 * in a fixed order. It returns a holder whose fields are all non-null, or throws a
 * NullPointerException naming the first absent id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityCreateCampusGroupBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot; the other six fields are public and final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createCampusGroupAddStudentLinearLayout;

  @NonNull
  public final TextView createCampusGroupAddStudentNumTextView;

  @NonNull
  public final LinearLayout createCampusGroupAddTeacherLinearLayout;

  @NonNull
  public final TextView createCampusGroupAddTeacherNumTextView;

  @NonNull
  public final EditText createCampusGroupGroupNameEditText;

  @NonNull
  public final TvTvTvHeaderView headerView;

  /**
   * Argument order matters here. The two LinearLayouts share a type, as do the two count
   * TextViews, so swapping either pair in this call would still compile but bind the wrong views.
   */
  private ActivityCreateCampusGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createCampusGroupAddStudentLinearLayout,
      @NonNull TextView createCampusGroupAddStudentNumTextView,
      @NonNull LinearLayout createCampusGroupAddTeacherLinearLayout,
      @NonNull TextView createCampusGroupAddTeacherNumTextView,
      @NonNull EditText createCampusGroupGroupNameEditText,
      @NonNull TvTvTvHeaderView headerView) {
    this.rootView = rootView;
    this.createCampusGroupAddStudentLinearLayout = createCampusGroupAddStudentLinearLayout;
    this.createCampusGroupAddStudentNumTextView = createCampusGroupAddStudentNumTextView;
    this.createCampusGroupAddTeacherLinearLayout = createCampusGroupAddTeacherLinearLayout;
    this.createCampusGroupAddTeacherNumTextView = createCampusGroupAddTeacherNumTextView;
    this.createCampusGroupGroupNameEditText = createCampusGroupGroupNameEditText;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCampusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot, and any requested attach happens afterwards
   * through parent.addView. So parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCreateCampusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_campus_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCampusGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: student layout, student count, teacher layout, teacher count,
    // name EditText, header. For example, a layout missing only header_view passes five checks and
    // then reports header_view.
    missingId: {
      id = R.id.create_campus_group_add_student_linearLayout;
      LinearLayout createCampusGroupAddStudentLinearLayout = rootView.findViewById(id);
      if (createCampusGroupAddStudentLinearLayout == null) {
        break missingId;
      }

      id = R.id.create_campus_group_add_student_num_textView;
      TextView createCampusGroupAddStudentNumTextView = rootView.findViewById(id);
      if (createCampusGroupAddStudentNumTextView == null) {
        break missingId;
      }

      id = R.id.create_campus_group_add_teacher_linearLayout;
      LinearLayout createCampusGroupAddTeacherLinearLayout = rootView.findViewById(id);
      if (createCampusGroupAddTeacherLinearLayout == null) {
        break missingId;
      }

      id = R.id.create_campus_group_add_teacher_num_textView;
      TextView createCampusGroupAddTeacherNumTextView = rootView.findViewById(id);
      if (createCampusGroupAddTeacherNumTextView == null) {
        break missingId;
      }

      id = R.id.create_campus_group_group_name_editText;
      EditText createCampusGroupGroupNameEditText = rootView.findViewById(id);
      if (createCampusGroupGroupNameEditText == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new ActivityCreateCampusGroupBinding((LinearLayout) rootView,
          createCampusGroupAddStudentLinearLayout, createCampusGroupAddStudentNumTextView,
          createCampusGroupAddTeacherLinearLayout, createCampusGroupAddTeacherNumTextView,
          createCampusGroupGroupNameEditText, headerView);
    }
    // getResourceName maps the numeric id back to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
