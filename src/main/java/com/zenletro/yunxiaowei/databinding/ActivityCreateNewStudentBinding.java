/*
 * Binds the seven child views of the activity_create_new_student layout, rooted in a LinearLayout,
 * to final fields. Each inflate call creates the tree and passes it to bind, which is the only
 * code that calls the constructor. bind checks the ids in order and throws on the first one it
 * cannot find, so no binding is ever built with a gap.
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

public final class ActivityCreateNewStudentBinding implements ViewBinding {
  /**
   * Private; read through getRoot, and set by bind through a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etParentName;

  @NonNull
  public final EditText etParentPhone;

  @NonNull
  public final EditText etStuName;

  @NonNull
  public final EditText etStudentNum;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final TextView tvStudentAddress;

  @NonNull
  public final TextView tvStudentSex;

  /**
   * Private, so the only way to get an instance is a bind call in which every lookup succeeded.
   */
  private ActivityCreateNewStudentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etParentName, @NonNull EditText etParentPhone, @NonNull EditText etStuName,
      @NonNull EditText etStudentNum, @NonNull TvTvTvHeaderView headerView,
      @NonNull TextView tvStudentAddress, @NonNull TextView tvStudentSex) {
    this.rootView = rootView;
    this.etParentName = etParentName;
    this.etParentPhone = etParentPhone;
    this.etStuName = etStuName;
    this.etStudentNum = etStudentNum;
    this.headerView = headerView;
    this.tvStudentAddress = tvStudentAddress;
    this.tvStudentSex = tvStudentSex;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the root's XML layout parameters are left
   * unresolved.
   */
  @NonNull
  public static ActivityCreateNewStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which would return the parent; root is always
    // the layout itself.
    View root = inflater.inflate(R.layout.activity_create_new_student, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewStudentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Keeping id outside the block lets the code after it report which lookup failed.
    missingId: {
      id = R.id.et_parent_name;
      // Null means no view with this id exists in rootView's subtree; a wrongly typed view throws
      // ClassCastException on assignment.
      EditText etParentName = rootView.findViewById(id);
      if (etParentName == null) {
        break missingId;
      }

      id = R.id.et_parent_phone;
      EditText etParentPhone = rootView.findViewById(id);
      if (etParentPhone == null) {
        break missingId;
      }

      id = R.id.et_stu_name;
      EditText etStuName = rootView.findViewById(id);
      if (etStuName == null) {
        break missingId;
      }

      id = R.id.et_student_num;
      EditText etStudentNum = rootView.findViewById(id);
      if (etStudentNum == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_student_address;
      TextView tvStudentAddress = rootView.findViewById(id);
      if (tvStudentAddress == null) {
        break missingId;
      }

      id = R.id.tv_student_sex;
      TextView tvStudentSex = rootView.findViewById(id);
      if (tvStudentSex == null) {
        break missingId;
      }

      // Reached only after all seven views were found; a non-LinearLayout root fails this cast
      // with ClassCastException.
      return new ActivityCreateNewStudentBinding((LinearLayout) rootView, etParentName,
          etParentPhone, etStuName, etStudentNum, headerView, tvStudentAddress, tvStudentSex);
    }
    // Example: if only tv_student_sex is absent, the block exits at its check with id set to
    // R.id.tv_student_sex, and the exception message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
