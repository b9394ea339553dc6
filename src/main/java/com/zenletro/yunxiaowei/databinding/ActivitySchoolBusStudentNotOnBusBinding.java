/*
 * Holds the seven views of the activity_school_bus_student_not_on_bus layout. These are the
 * et_remarks EditText, an ImgTvTvHeaderView, the ll_class LinearLayout, textView3, and text views
 * for reason, student grade and student name. Both inflate overloads produce the tree and call
 * bind. bind checks the ids in the order of the constructor's parameters and throws
 * NullPointerException naming the first absent one. Only a fully resolved set reaches the private
 * constructor, so every field of an instance is non-null and fixed for its lifetime.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * Layout:R.layout.activity_school_bus_student_not_on_bus
 * Views:
 * <li/>com.zenletro.yunxiaowei.R.id.et_remarks
 * <li/>com.zenletro.yunxiaowei.R.id.header_view
 * <li/>com.zenletro.yunxiaowei.R.id.ll_class
 * <li/>com.zenletro.yunxiaowei.R.id.textView3
 * <li/>com.zenletro.yunxiaowei.R.id.tv_reason
 * <li/>com.zenletro.yunxiaowei.R.id.tv_student_grade
 * <li/>com.zenletro.yunxiaowei.R.id.tv_student_name
 */
public final class ActivitySchoolBusStudentNotOnBusBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the view object only. The remark text is read or written through this EditText directly,
   * since the binding keeps no copy of its content.
   */
  public final EditText etRemarks;

  public final ImgTvTvHeaderView headerView;

  public final LinearLayout llClass;

  public final TextView textView3;

  public final TextView tvReason;

  public final TextView tvStudentGrade;

  public final TextView tvStudentName;

  private ActivitySchoolBusStudentNotOnBusBinding(LinearLayout rootView, EditText etRemarks,
      ImgTvTvHeaderView headerView, LinearLayout llClass, TextView textView3, TextView tvReason,
      TextView tvStudentGrade, TextView tvStudentName) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.headerView = headerView;
    this.llClass = llClass;
    this.textView3 = textView3;
    this.tvReason = tvReason;
    this.tvStudentGrade = tvStudentGrade;
    this.tvStudentName = tvStudentName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySchoolBusStudentNotOnBusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySchoolBusStudentNotOnBusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation and attaching are split. The inflater gets parent only for layout params, and
    // attachToParent decides whether the root is added.
    View root = inflater.inflate(R.layout.activity_school_bus_student_not_on_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySchoolBusStudentNotOnBusBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups go in alphabetical id order, starting with et_remarks. If both the remarks field
      // and the header are absent, the error names et_remarks.
      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_student_grade;
      TextView tvStudentGrade = rootView.findViewById(id);
      if (tvStudentGrade == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      // No view is created here. The constructor only stores the references found above, so the
      // binding and the inflated tree share the same view objects.
      return new ActivitySchoolBusStudentNotOnBusBinding((LinearLayout) rootView, etRemarks,
          headerView, llClass, textView3, tvReason, tvStudentGrade, tvStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
