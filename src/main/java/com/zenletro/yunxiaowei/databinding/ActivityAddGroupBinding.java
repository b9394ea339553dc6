/*
 * Gives typed access to the views of the add-group layout, so callers need no repeated lookups.
 * Either inflate overload builds the view tree from R.layout.activity_add_group and hands it to
 * bind. bind can also be called on a tree that already exists. bind finds all seven required views
 * by ID and constructs the instance only when every one is present; otherwise it throws, naming
 * the first missing ID. All references are final, so they stay fixed for the life of the binding.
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

public final class ActivityAddGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGroupAddStudentLinearLayout;

  @NonNull
  public final TextView addGroupAddStudentNumTextView;

  @NonNull
  public final LinearLayout addGroupAddTeacherLinearLayout;

  @NonNull
  public final TextView addGroupAddTeacherNumTextView;

  @NonNull
  public final TextView addGroupClassNameTextView;

  @NonNull
  public final EditText addGroupGroupNameEditText;

  @NonNull
  public final TvTvTvHeaderView headerView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGroupAddStudentLinearLayout,
      @NonNull TextView addGroupAddStudentNumTextView,
      @NonNull LinearLayout addGroupAddTeacherLinearLayout,
      @NonNull TextView addGroupAddTeacherNumTextView, @NonNull TextView addGroupClassNameTextView,
      @NonNull EditText addGroupGroupNameEditText, @NonNull TvTvTvHeaderView headerView) {
    this.rootView = rootView;
    this.addGroupAddStudentLinearLayout = addGroupAddStudentLinearLayout;
    this.addGroupAddStudentNumTextView = addGroupAddStudentNumTextView;
    this.addGroupAddTeacherLinearLayout = addGroupAddTeacherLinearLayout;
    this.addGroupAddTeacherNumTextView = addGroupAddTeacherNumTextView;
    this.addGroupClassNameTextView = addGroupClassNameTextView;
    this.addGroupGroupNameEditText = addGroupGroupNameEditText;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Here the parent only
    // supplies layout params, and the root is added by hand below, so bind receives the layout's
    // own root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGroupBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // A failed lookup breaks out of this block to the throw below. Lookups follow field order, so
    // if both the student layout and the header view are absent, the message names
    // add_group_add_student_linearLayout.
    missingId: {
      id = R.id.add_group_add_student_linearLayout;
      LinearLayout addGroupAddStudentLinearLayout = rootView.findViewById(id);
      if (addGroupAddStudentLinearLayout == null) {
        break missingId;
      }

      id = R.id.add_group_add_student_num_textView;
      TextView addGroupAddStudentNumTextView = rootView.findViewById(id);
      if (addGroupAddStudentNumTextView == null) {
        break missingId;
      }

      id = R.id.add_group_add_teacher_linearLayout;
      LinearLayout addGroupAddTeacherLinearLayout = rootView.findViewById(id);
      if (addGroupAddTeacherLinearLayout == null) {
        break missingId;
      }

      id = R.id.add_group_add_teacher_num_textView;
      TextView addGroupAddTeacherNumTextView = rootView.findViewById(id);
      if (addGroupAddTeacherNumTextView == null) {
        break missingId;
      }

      id = R.id.add_group_class_name_textView;
      TextView addGroupClassNameTextView = rootView.findViewById(id);
      if (addGroupClassNameTextView == null) {
        break missingId;
      }

      id = R.id.add_group_group_name_editText;
      EditText addGroupGroupNameEditText = rootView.findViewById(id);
      if (addGroupGroupNameEditText == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddGroupBinding((LinearLayout) rootView, addGroupAddStudentLinearLayout,
          addGroupAddStudentNumTextView, addGroupAddTeacherLinearLayout,
          addGroupAddTeacherNumTextView, addGroupClassNameTextView, addGroupGroupNameEditText,
          headerView);
    }
    // Converts the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
