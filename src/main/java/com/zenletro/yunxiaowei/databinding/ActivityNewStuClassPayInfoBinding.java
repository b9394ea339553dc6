/*
 * Maps the views of the activity_new_stu_class_pay_info layout onto typed public fields, so
 * callers reach them without looking up ids themselves. Either inflate overload builds the layout
 * and hands its root to bind, or a caller that already holds an inflated root calls bind directly.
 * bind looks up all thirteen required ids under that root in a fixed order and builds the holder
 * only when every one is found; otherwise it throws, naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a holder keeps the same view
 * references for its whole life.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityNewStuClassPayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdentityNo;

  @NonNull
  public final EditText etParentName;

  @NonNull
  public final EditText etParentPhone;

  @NonNull
  public final EditText etPayNum;

  @NonNull
  public final EditText etStuId;

  @NonNull
  public final EditText etStuName;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final View linePayState;

  @NonNull
  public final Switch switchDistributionBedroom;

  @NonNull
  public final Switch switchSchoolCar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStuSex;

  private ActivityNewStuClassPayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdentityNo, @NonNull EditText etParentName,
      @NonNull EditText etParentPhone, @NonNull EditText etPayNum, @NonNull EditText etStuId,
      @NonNull EditText etStuName, @NonNull ImgTvTvHeaderView headerView,
      @NonNull View linePayState, @NonNull Switch switchDistributionBedroom,
      @NonNull Switch switchSchoolCar, @NonNull TextView tvClass, @NonNull TextView tvPayType,
      @NonNull TextView tvStuSex) {
    this.rootView = rootView;
    this.etIdentityNo = etIdentityNo;
    this.etParentName = etParentName;
    this.etParentPhone = etParentPhone;
    this.etPayNum = etPayNum;
    this.etStuId = etStuId;
    this.etStuName = etStuName;
    this.headerView = headerView;
    this.linePayState = linePayState;
    this.switchDistributionBedroom = switchDistributionBedroom;
    this.switchSchoolCar = switchSchoolCar;
    this.tvClass = tvClass;
    this.tvPayType = tvPayType;
    this.tvStuSex = tvStuSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStuClassPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStuClassPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent, which bind needs to search from and cast; parent, when given, still supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_new_stu_class_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStuClassPayInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a required view may sit at any
      // depth; the order of these checks decides which id is reported when several are absent.
      id = R.id.et_identity_no;
      EditText etIdentityNo = rootView.findViewById(id);
      if (etIdentityNo == null) {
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

      id = R.id.et_pay_num;
      EditText etPayNum = rootView.findViewById(id);
      if (etPayNum == null) {
        break missingId;
      }

      id = R.id.et_stu_id;
      EditText etStuId = rootView.findViewById(id);
      if (etStuId == null) {
        break missingId;
      }

      id = R.id.et_stu_name;
      EditText etStuName = rootView.findViewById(id);
      if (etStuName == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.line_pay_state;
      View linePayState = rootView.findViewById(id);
      if (linePayState == null) {
        break missingId;
      }

      id = R.id.switch_distribution_bedroom;
      Switch switchDistributionBedroom = rootView.findViewById(id);
      if (switchDistributionBedroom == null) {
        break missingId;
      }

      id = R.id.switch_school_car;
      Switch switchSchoolCar = rootView.findViewById(id);
      if (switchSchoolCar == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_stu_sex;
      TextView tvStuSex = rootView.findViewById(id);
      if (tvStuSex == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views; rootView must itself be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ActivityNewStuClassPayInfoBinding((LinearLayout) rootView, etIdentityNo,
          etParentName, etParentPhone, etPayNum, etStuId, etStuName, headerView, linePayState,
          switchDistributionBedroom, switchSchoolCar, tvClass, tvPayType, tvStuSex);
    }
    // Turns the numeric id left by the break into its full resource name, of the form
    // package:id/entry; for example, if only tv_stu_sex is absent, the checks before it all pass
    // and the name ends in id/tv_stu_sex.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled holder is ever returned: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
