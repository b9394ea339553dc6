/*
 * Binds the activity_teacher_business layout: a LinearLayout root holding an ImgTvImgHeaderView
 * and seven TextViews. bind is where all views are resolved; both inflate overloads build the tree
 * and return its result. bind either returns a binding whose eight view fields are all set or
 * throws on the first id missing from the tree. Fields are final and public, so callers read the
 * views straight off the binding.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityTeacherBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvApprovalApply;

  @NonNull
  public final TextView tvApprovalPlan;

  @NonNull
  public final TextView tvApprovalRecord;

  @NonNull
  public final TextView tvClassNotice;

  @NonNull
  public final TextView tvCustomAddressBook;

  @NonNull
  public final TextView tvSchoolAddressBook;

  @NonNull
  public final TextView tvSchoolNotice;

  private ActivityTeacherBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvApprovalApply,
      @NonNull TextView tvApprovalPlan, @NonNull TextView tvApprovalRecord,
      @NonNull TextView tvClassNotice, @NonNull TextView tvCustomAddressBook,
      @NonNull TextView tvSchoolAddressBook, @NonNull TextView tvSchoolNotice) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvApprovalApply = tvApprovalApply;
    this.tvApprovalPlan = tvApprovalPlan;
    this.tvApprovalRecord = tvApprovalRecord;
    this.tvClassNotice = tvClassNotice;
    this.tvCustomAddressBook = tvCustomAddressBook;
    this.tvSchoolAddressBook = tvSchoolAddressBook;
    this.tvSchoolNotice = tvSchoolNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout root even when a parent is
    // given; the parent then only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_teacher_business, parent, false);
    if (attachToParent) {
      // Runs after inflation, so a null parent with attachToParent true throws
      // NullPointerException here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherBusinessBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // header_view is checked first, then the seven text views. If header_view is missing, id
    // becomes R.id.header_view on the first check and none of the TextView lookups run.
    missingId: {
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        id = R.id.header_view;
        break missingId;
      }
      // Each TextView lookup also accepts a TextView subclass such as Button at that id; a view of
      // an unrelated type throws ClassCastException at the assignment.
      TextView tvApprovalApply = rootView.findViewById(R.id.tv_approval_apply);
      if (tvApprovalApply == null) {
        id = R.id.tv_approval_apply;
        break missingId;
      }
      TextView tvApprovalPlan = rootView.findViewById(R.id.tv_approval_plan);
      if (tvApprovalPlan == null) {
        id = R.id.tv_approval_plan;
        break missingId;
      }
      TextView tvApprovalRecord = rootView.findViewById(R.id.tv_approval_record);
      if (tvApprovalRecord == null) {
        id = R.id.tv_approval_record;
        break missingId;
      }
      TextView tvClassNotice = rootView.findViewById(R.id.tv_class_notice);
      if (tvClassNotice == null) {
        id = R.id.tv_class_notice;
        break missingId;
      }
      TextView tvCustomAddressBook = rootView.findViewById(R.id.tv_custom_address_book);
      if (tvCustomAddressBook == null) {
        id = R.id.tv_custom_address_book;
        break missingId;
      }
      TextView tvSchoolAddressBook = rootView.findViewById(R.id.tv_school_address_book);
      if (tvSchoolAddressBook == null) {
        id = R.id.tv_school_address_book;
        break missingId;
      }
      TextView tvSchoolNotice = rootView.findViewById(R.id.tv_school_notice);
      if (tvSchoolNotice == null) {
        id = R.id.tv_school_notice;
        break missingId;
      }
      // The cast requires the root view to be a LinearLayout.
      return new ActivityTeacherBusinessBinding((LinearLayout) rootView, headerView, tvApprovalApply,
          tvApprovalPlan, tvApprovalRecord, tvClassNotice, tvCustomAddressBook, tvSchoolAddressBook,
          tvSchoolNotice);
    }
    // For example, a missing tv_school_notice produces a message ending in id/tv_school_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
