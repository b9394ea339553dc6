/*
 * Binds the views of the activity_teacher_group_detail layout to typed fields so callers can reach
 * them without their own lookups. Either inflate overload builds the layout and hands the root to
 * bind, which looks up sixteen child ids in a fixed order under that root. bind stops at the first
 * id it cannot find and throws, so a binding object exists only when every field holds a view. The
 * fields are final and set once in the private constructor, and the binding keeps no other state.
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
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view inside the hierarchy that getRoot returns.
 */
public final class ActivityTeacherGroupDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the view it is given to LinearLayout before
   * storing it here, so a layout with a different root type fails in that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupDetailAddParentLinearLayout;

  @NonNull
  public final TextView groupDetailAddParentNumTextView;

  @NonNull
  public final LinearLayout groupDetailAddStudentAllLinearLayout;

  @NonNull
  public final LinearLayout groupDetailAddStudentLinearLayout;

  @NonNull
  public final TextView groupDetailAddStudentNumTextView;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id, while the fields
   * typed LinearLayout or TextView need a view of that class.
   */
  @NonNull
  public final View groupDetailAddStudentView;

  @NonNull
  public final LinearLayout groupDetailAddTeacherLinearLayout;

  @NonNull
  public final TextView groupDetailAddTeacherNumTextView;

  @NonNull
  public final TextView groupDetailClassNameTextView;

  @NonNull
  public final LinearLayout groupDetailGroupNameLinearLayout;

  @NonNull
  public final TextView groupDetailGroupNameTextView;

  @NonNull
  public final LinearLayout groupDetailNameLinearLayout;

  @NonNull
  public final TextView groupDetailNameTextView;

  @NonNull
  public final LinearLayout groupDetailStudentLinearLayout;

  @NonNull
  public final LinearLayout groupDetailTeacherLinearLayout;

  /**
   * bind needs the view under header_view to be a TvTvTvHeaderView; a view of another class with
   * that id fails in the cast inside bind instead of giving the missing-view message.
   */
  @NonNull
  public final TvTvTvHeaderView headerView;

  /**
   * Private, so only bind calls it, and only after all sixteen lookups have returned non-null
   * views; the arguments follow the order of the fields.
   */
  private ActivityTeacherGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupDetailAddParentLinearLayout,
      @NonNull TextView groupDetailAddParentNumTextView,
      @NonNull LinearLayout groupDetailAddStudentAllLinearLayout,
      @NonNull LinearLayout groupDetailAddStudentLinearLayout,
      @NonNull TextView groupDetailAddStudentNumTextView, @NonNull View groupDetailAddStudentView,
      @NonNull LinearLayout groupDetailAddTeacherLinearLayout,
      @NonNull TextView groupDetailAddTeacherNumTextView,
      @NonNull TextView groupDetailClassNameTextView,
      @NonNull LinearLayout groupDetailGroupNameLinearLayout,
      @NonNull TextView groupDetailGroupNameTextView,
      @NonNull LinearLayout groupDetailNameLinearLayout, @NonNull TextView groupDetailNameTextView,
      @NonNull LinearLayout groupDetailStudentLinearLayout,
      @NonNull LinearLayout groupDetailTeacherLinearLayout,
      @NonNull TvTvTvHeaderView headerView) {
    this.rootView = rootView;
    this.groupDetailAddParentLinearLayout = groupDetailAddParentLinearLayout;
    this.groupDetailAddParentNumTextView = groupDetailAddParentNumTextView;
    this.groupDetailAddStudentAllLinearLayout = groupDetailAddStudentAllLinearLayout;
    this.groupDetailAddStudentLinearLayout = groupDetailAddStudentLinearLayout;
    this.groupDetailAddStudentNumTextView = groupDetailAddStudentNumTextView;
    this.groupDetailAddStudentView = groupDetailAddStudentView;
    this.groupDetailAddTeacherLinearLayout = groupDetailAddTeacherLinearLayout;
    this.groupDetailAddTeacherNumTextView = groupDetailAddTeacherNumTextView;
    this.groupDetailClassNameTextView = groupDetailClassNameTextView;
    this.groupDetailGroupNameLinearLayout = groupDetailGroupNameLinearLayout;
    this.groupDetailGroupNameTextView = groupDetailGroupNameTextView;
    this.groupDetailNameLinearLayout = groupDetailNameLinearLayout;
    this.groupDetailNameTextView = groupDetailNameTextView;
    this.groupDetailStudentLinearLayout = groupDetailStudentLinearLayout;
    this.groupDetailTeacherLinearLayout = groupDetailTeacherLinearLayout;
    this.headerView = headerView;
  }

  /**
   * Returns the same view that bind received, which is the freshly inflated root when the binding
   * came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is built without a parent to
   * resolve its layout parameters from the XML.
   */
  @NonNull
  public static ActivityTeacherGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityTeacherGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot is false here, so attaching is left to the explicit addView below and happens
    // at most once.
    View root = inflater.inflate(R.layout.activity_teacher_group_detail, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the expected ids, not only on one built by inflate. A
   * null from findViewById sends control out of the labelled block with id still naming that view;
   * reaching the return means all sixteen views were found.
   */
  @NonNull
  public static ActivityTeacherGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById is generic, so each assignment casts to the declared type; a view with the
      // right id but the wrong class raises ClassCastException here rather than the missing-view
      // error.
      id = R.id.group_detail_add_parent_linearLayout;
      LinearLayout groupDetailAddParentLinearLayout = rootView.findViewById(id);
      if (groupDetailAddParentLinearLayout == null) {
        break missingId;
      }

      id = R.id.group_detail_add_parent_num_textView;
      TextView groupDetailAddParentNumTextView = rootView.findViewById(id);
      if (groupDetailAddParentNumTextView == null) {
        break missingId;
      }

      id = R.id.group_detail_add_student_all_linearLayout;
      LinearLayout groupDetailAddStudentAllLinearLayout = rootView.findViewById(id);
      if (groupDetailAddStudentAllLinearLayout == null) {
        break missingId;
      }

      id = R.id.group_detail_add_student_linearLayout;
      LinearLayout groupDetailAddStudentLinearLayout = rootView.findViewById(id);
      if (groupDetailAddStudentLinearLayout == null) {
        break missingId;
      }

      id = R.id.group_detail_add_student_num_textView;
      TextView groupDetailAddStudentNumTextView = rootView.findViewById(id);
      if (groupDetailAddStudentNumTextView == null) {
        break missingId;
      }

      id = R.id.group_detail_add_student_view;
      View groupDetailAddStudentView = rootView.findViewById(id);
      if (groupDetailAddStudentView == null) {
        break missingId;
      }

      id = R.id.group_detail_add_teacher_linearLayout;
      LinearLayout groupDetailAddTeacherLinearLayout = rootView.findViewById(id);
      if (groupDetailAddTeacherLinearLayout == null) {
        break missingId;
      }

      id = R.id.group_detail_add_teacher_num_textView;
      TextView groupDetailAddTeacherNumTextView = rootView.findViewById(id);
      if (groupDetailAddTeacherNumTextView == null) {
        break missingId;
      }

      id = R.id.group_detail_class_name_textView;
      TextView groupDetailClassNameTextView = rootView.findViewById(id);
      if (groupDetailClassNameTextView == null) {
        break missingId;
      }

      id = R.id.group_detail_group_name_linearLayout;
      LinearLayout groupDetailGroupNameLinearLayout = rootView.findViewById(id);
      if (groupDetailGroupNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.group_detail_group_name_textView;
      TextView groupDetailGroupNameTextView = rootView.findViewById(id);
      if (groupDetailGroupNameTextView == null) {
        break missingId;
      }

      id = R.id.group_detail_name_linearLayout;
      LinearLayout groupDetailNameLinearLayout = rootView.findViewById(id);
      if (groupDetailNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.group_detail_name_textView;
      TextView groupDetailNameTextView = rootView.findViewById(id);
      if (groupDetailNameTextView == null) {
        break missingId;
      }

      id = R.id.group_detail_student_linearLayout;
      LinearLayout groupDetailStudentLinearLayout = rootView.findViewById(id);
      if (groupDetailStudentLinearLayout == null) {
        break missingId;
      }

      id = R.id.group_detail_teacher_linearLayout;
      LinearLayout groupDetailTeacherLinearLayout = rootView.findViewById(id);
      if (groupDetailTeacherLinearLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; the child views were checked one
      // by one above, but the root's type was not.
      return new ActivityTeacherGroupDetailBinding((LinearLayout) rootView,
          groupDetailAddParentLinearLayout, groupDetailAddParentNumTextView,
          groupDetailAddStudentAllLinearLayout, groupDetailAddStudentLinearLayout,
          groupDetailAddStudentNumTextView, groupDetailAddStudentView,
          groupDetailAddTeacherLinearLayout, groupDetailAddTeacherNumTextView,
          groupDetailClassNameTextView, groupDetailGroupNameLinearLayout,
          groupDetailGroupNameTextView, groupDetailNameLinearLayout, groupDetailNameTextView,
          groupDetailStudentLinearLayout, groupDetailTeacherLinearLayout, headerView);
    }
    // Turns the saved id into its full resource name, for example
    // package:id/group_detail_name_textView when only that lookup failed, and puts it after the
    // fixed prefix in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
