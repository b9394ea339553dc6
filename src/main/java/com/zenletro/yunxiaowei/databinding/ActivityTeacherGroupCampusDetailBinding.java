/*
 * Binds the activity_teacher_group_campus_detail layout: a LinearLayout root with fifteen views
 * found by id, namely eight LinearLayouts, five TextViews, one plain View and a TvTvTvHeaderView.
 * Both inflate overloads build the tree and return bind's result. bind walks the fifteen ids in
 * field order and stops at the first absent one, throwing with its resource name. Otherwise it
 * passes all fifteen views to the private constructor, which fills the final fields, and callers
 * then read the views directly off the binding.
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

public final class ActivityTeacherGroupCampusDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is named after the id bind looks it up by; this one comes from
   * R.id.group_detail_add_parent_linearLayout.
   */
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
   * Declared as plain View, so this is the one lookup that accepts any view class at
   * group_detail_add_student_view; only its presence is checked.
   */
  @NonNull
  public final View groupDetailAddStudentView;

  @NonNull
  public final LinearLayout groupDetailAddTeacherLinearLayout;

  @NonNull
  public final TextView groupDetailAddTeacherNumTextView;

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
   * Typed TvTvTvHeaderView, unlike the ImgTvImgHeaderView bound to header_view in other layouts
   * here, so this layout's header_view must be that class or a subclass, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final TvTvTvHeaderView headerView;

  /**
   * Private and called only from bind. Its sixteen parameters are the root plus the fifteen views,
   * in the same order as the fields.
   */
  private ActivityTeacherGroupCampusDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupDetailAddParentLinearLayout,
      @NonNull TextView groupDetailAddParentNumTextView,
      @NonNull LinearLayout groupDetailAddStudentAllLinearLayout,
      @NonNull LinearLayout groupDetailAddStudentLinearLayout,
      @NonNull TextView groupDetailAddStudentNumTextView, @NonNull View groupDetailAddStudentView,
      @NonNull LinearLayout groupDetailAddTeacherLinearLayout,
      @NonNull TextView groupDetailAddTeacherNumTextView,
      @NonNull LinearLayout groupDetailGroupNameLinearLayout,
      @NonNull TextView groupDetailGroupNameTextView,
      @NonNull LinearLayout groupDetailNameLinearLayout, @NonNull TextView groupDetailNameTextView,
      @NonNull LinearLayout groupDetailStudentLinearLayout,
      @NonNull LinearLayout groupDetailTeacherLinearLayout, @NonNull TvTvTvHeaderView headerView) {
    this.rootView = rootView;
    this.groupDetailAddParentLinearLayout = groupDetailAddParentLinearLayout;
    this.groupDetailAddParentNumTextView = groupDetailAddParentNumTextView;
    this.groupDetailAddStudentAllLinearLayout = groupDetailAddStudentAllLinearLayout;
    this.groupDetailAddStudentLinearLayout = groupDetailAddStudentLinearLayout;
    this.groupDetailAddStudentNumTextView = groupDetailAddStudentNumTextView;
    this.groupDetailAddStudentView = groupDetailAddStudentView;
    this.groupDetailAddTeacherLinearLayout = groupDetailAddTeacherLinearLayout;
    this.groupDetailAddTeacherNumTextView = groupDetailAddTeacherNumTextView;
    this.groupDetailGroupNameLinearLayout = groupDetailGroupNameLinearLayout;
    this.groupDetailGroupNameTextView = groupDetailGroupNameTextView;
    this.groupDetailNameLinearLayout = groupDetailNameLinearLayout;
    this.groupDetailNameTextView = groupDetailNameTextView;
    this.groupDetailStudentLinearLayout = groupDetailStudentLinearLayout;
    this.groupDetailTeacherLinearLayout = groupDetailTeacherLinearLayout;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, with a narrower type than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ActivityTeacherGroupCampusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root starts outside any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherGroupCampusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root that bind expects;
    // attaching, if asked for, is done by hand next.
    View root = inflater.inflate(R.layout.activity_teacher_group_campus_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherGroupCampusDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With fifteen checks, a layout lacking both group_detail_add_student_view and header_view
    // reports only the first. Five lookups pass, the sixth sets id and breaks, and the last nine,
    // header_view among them, never run, so supplying one missing id can reveal the next.
    missingId: {
      // findViewById walks rootView and its descendants and returns the first match, so if an id
      // appears twice, for example through an included layout, the copy met first is bound.
      LinearLayout groupDetailAddParentLinearLayout = rootView.findViewById(R.id.group_detail_add_parent_linearLayout);
      if (groupDetailAddParentLinearLayout == null) {
        id = R.id.group_detail_add_parent_linearLayout;
        break missingId;
      }
      TextView groupDetailAddParentNumTextView = rootView.findViewById(R.id.group_detail_add_parent_num_textView);
      if (groupDetailAddParentNumTextView == null) {
        id = R.id.group_detail_add_parent_num_textView;
        break missingId;
      }
      LinearLayout groupDetailAddStudentAllLinearLayout = rootView.findViewById(R.id.group_detail_add_student_all_linearLayout);
      if (groupDetailAddStudentAllLinearLayout == null) {
        id = R.id.group_detail_add_student_all_linearLayout;
        break missingId;
      }
      LinearLayout groupDetailAddStudentLinearLayout = rootView.findViewById(R.id.group_detail_add_student_linearLayout);
      if (groupDetailAddStudentLinearLayout == null) {
        id = R.id.group_detail_add_student_linearLayout;
        break missingId;
      }
      TextView groupDetailAddStudentNumTextView = rootView.findViewById(R.id.group_detail_add_student_num_textView);
      if (groupDetailAddStudentNumTextView == null) {
        id = R.id.group_detail_add_student_num_textView;
        break missingId;
      }
      View groupDetailAddStudentView = rootView.findViewById(R.id.group_detail_add_student_view);
      if (groupDetailAddStudentView == null) {
        id = R.id.group_detail_add_student_view;
        break missingId;
      }
      LinearLayout groupDetailAddTeacherLinearLayout = rootView.findViewById(R.id.group_detail_add_teacher_linearLayout);
      if (groupDetailAddTeacherLinearLayout == null) {
        id = R.id.group_detail_add_teacher_linearLayout;
        break missingId;
      }
      TextView groupDetailAddTeacherNumTextView = rootView.findViewById(R.id.group_detail_add_teacher_num_textView);
      if (groupDetailAddTeacherNumTextView == null) {
        id = R.id.group_detail_add_teacher_num_textView;
        break missingId;
      }
      LinearLayout groupDetailGroupNameLinearLayout = rootView.findViewById(R.id.group_detail_group_name_linearLayout);
      if (groupDetailGroupNameLinearLayout == null) {
        id = R.id.group_detail_group_name_linearLayout;
        break missingId;
      }
      TextView groupDetailGroupNameTextView = rootView.findViewById(R.id.group_detail_group_name_textView);
      if (groupDetailGroupNameTextView == null) {
        id = R.id.group_detail_group_name_textView;
        break missingId;
      }
      LinearLayout groupDetailNameLinearLayout = rootView.findViewById(R.id.group_detail_name_linearLayout);
      if (groupDetailNameLinearLayout == null) {
        id = R.id.group_detail_name_linearLayout;
        break missingId;
      }
      TextView groupDetailNameTextView = rootView.findViewById(R.id.group_detail_name_textView);
      if (groupDetailNameTextView == null) {
        id = R.id.group_detail_name_textView;
        break missingId;
      }
      LinearLayout groupDetailStudentLinearLayout = rootView.findViewById(R.id.group_detail_student_linearLayout);
      if (groupDetailStudentLinearLayout == null) {
        id = R.id.group_detail_student_linearLayout;
        break missingId;
      }
      LinearLayout groupDetailTeacherLinearLayout = rootView.findViewById(R.id.group_detail_teacher_linearLayout);
      if (groupDetailTeacherLinearLayout == null) {
        id = R.id.group_detail_teacher_linearLayout;
        break missingId;
      }
      // header_view is checked last here, so its absence surfaces only after every group_detail id
      // has been found.
      TvTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        id = R.id.header_view;
        break missingId;
      }
      // Arguments line up with the constructor by position only. Swapping two adjacent
      // LinearLayout or TextView arguments would still compile but bind the wrong views to those
      // fields.
      return new ActivityTeacherGroupCampusDetailBinding((LinearLayout) rootView,
          groupDetailAddParentLinearLayout, groupDetailAddParentNumTextView,
          groupDetailAddStudentAllLinearLayout, groupDetailAddStudentLinearLayout,
          groupDetailAddStudentNumTextView, groupDetailAddStudentView,
          groupDetailAddTeacherLinearLayout, groupDetailAddTeacherNumTextView,
          groupDetailGroupNameLinearLayout, groupDetailGroupNameTextView,
          groupDetailNameLinearLayout, groupDetailNameTextView, groupDetailStudentLinearLayout,
          groupDetailTeacherLinearLayout, headerView);
    }
    // Throwing here rather than returning null makes a layout that lacks a bound id fail on the
    // first bind instead of at a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
