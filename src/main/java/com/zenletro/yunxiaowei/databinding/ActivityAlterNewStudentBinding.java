/*
 * Binds the activity_alter_new_student layout: a delete button, four EditTexts for student and
 * parent details, the header, and text views for address and sex. inflate yields the layout's
 * root, and bind resolves all eight ids against it in a fixed order. A binding is built only when
 * every lookup succeeds; otherwise a NullPointerException names the first id that failed. The root
 * must be a LinearLayout.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityAlterNewStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDel;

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

  /**
   * Held as TextView, so any TextView subclass under this id, EditText included, satisfies the
   * lookup in bind.
   */
  @NonNull
  public final TextView tvStudentAddress;

  @NonNull
  public final TextView tvStudentSex;

  /**
   * Only bind calls this, after all eight views have been found, so each final field is non-null.
   */
  private ActivityAlterNewStudentBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull EditText etParentName, @NonNull EditText etParentPhone, @NonNull EditText etStuName,
      @NonNull EditText etStudentNum, @NonNull TvTvTvHeaderView headerView,
      @NonNull TextView tvStudentAddress, @NonNull TextView tvStudentSex) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.etParentName = etParentName;
    this.etParentPhone = etParentPhone;
    this.etStuName = etStuName;
    this.etStudentNum = etStudentNum;
    this.headerView = headerView;
    this.tvStudentAddress = tvStudentAddress;
    this.tvStudentSex = tvStudentSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterNewStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterNewStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root, not the parent, is bound. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_alter_new_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterNewStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Eight lookups run in this order. A layout missing et_parent_phone and tv_student_sex fails
      // on et_parent_phone, the third check, and the later ones never run.
      id = R.id.btn_del;
      Button btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.et_parent_name;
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

      // Casting to LinearLayout throws ClassCastException for any other root type.
      return new ActivityAlterNewStudentBinding((LinearLayout) rootView, btnDel, etParentName,
          etParentPhone, etStuName, etStudentNum, headerView, tvStudentAddress, tvStudentSex);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
