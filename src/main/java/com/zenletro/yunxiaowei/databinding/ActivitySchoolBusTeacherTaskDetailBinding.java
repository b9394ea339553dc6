/*
 * Binds the activity_school_bus_teacher_task_detail layout, whose LinearLayout root holds three
 * EditText fields, a header, a nested LinearLayout and four text views. inflate creates the tree
 * from the layout resource and passes its root to bind; bind can also be called on a root inflated
 * elsewhere. Lookups run in a fixed order, and the first absent id ends the search with a
 * NullPointerException naming that id, so the constructor only ever receives nine non-null
 * children. The references are final, so a binding keeps pointing at the same view objects for its
 * whole lifetime.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivitySchoolBusTeacherTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and the lookups in bind share one order, alphabetical by id;
   * keeping a new view in the same position in all three keeps the constructor call in bind easy
   * to check.
   */
  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etDriverTel;

  @NonNull
  public final EditText etPlateNo;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  /**
   * A LinearLayout child, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llStudentsNum;

  @NonNull
  public final TextView tvBusLine;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Only bind calls this, after each of the nine lookups has returned a view.
   */
  private ActivitySchoolBusTeacherTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDriverName, @NonNull EditText etDriverTel, @NonNull EditText etPlateNo,
      @NonNull ImgTvTvHeaderView headerView, @NonNull LinearLayout llStudentsNum,
      @NonNull TextView tvBusLine, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.etDriverName = etDriverName;
    this.etDriverTel = etDriverTel;
    this.etPlateNo = etPlateNo;
    this.headerView = headerView;
    this.llStudentsNum = llStudentsNum;
    this.tvBusLine = tvBusLine;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Returns the same root View that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBusTeacherTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout parameters from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBusTeacherTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is requested, addView below does it, and
    // it throws if parent is null.
    View root = inflater.inflate(R.layout.activity_school_bus_teacher_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBusTeacherTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.et_driver_name;
      EditText etDriverName = rootView.findViewById(R.id.et_driver_name);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_driver_tel;
      EditText etDriverTel = rootView.findViewById(R.id.et_driver_tel);
      if (etDriverTel == null) {
        break missingId;
      }

      id = R.id.et_plate_no;
      EditText etPlateNo = rootView.findViewById(R.id.et_plate_no);
      if (etPlateNo == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_students_num;
      LinearLayout llStudentsNum = rootView.findViewById(R.id.ll_students_num);
      if (llStudentsNum == null) {
        break missingId;
      }

      id = R.id.tv_bus_line;
      TextView tvBusLine = rootView.findViewById(R.id.tv_bus_line);
      if (tvBusLine == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(R.id.tv_end_date);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(R.id.tv_start_date);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(R.id.tv_total_num);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root of another type fails with
      // ClassCastException instead of the missing-view exception.
      return new ActivitySchoolBusTeacherTaskDetailBinding((LinearLayout) rootView, etDriverName,
          etDriverTel, etPlateNo, headerView, llStudentsNum, tvBusLine, tvEndDate, tvStartDate,
          tvTotalNum);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry), so a
    // missing tv_end_date is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
