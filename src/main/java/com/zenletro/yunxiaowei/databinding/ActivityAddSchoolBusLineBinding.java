/*
 * Maps the activity_add_school_bus_line layout, whose root is a LinearLayout, onto 14 typed view
 * fields. The two inflate methods inflate the layout, optionally add it to a parent, and pass the
 * root to bind. bind looks up each child by id in field-name order, starting at add_teacher and
 * ending at tv_start_date. It builds the binding only if every lookup succeeds and otherwise
 * throws an exception naming the first id not found. Nothing here changes after construction.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * The only public way to get an instance is through bind or inflate, so a returned object never
 * holds a null view reference.
 */
public final class ActivityAddSchoolBusLineBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a different root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addTeacher;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etDriverTel;

  @NonNull
  public final EditText etPlateNo;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView ivCallDriver;

  @NonNull
  public final RecyclerView rcySchoolBusTeacher;

  @NonNull
  public final RelativeLayout rlAddTeacher;

  @NonNull
  public final RelativeLayout rlChooseLine;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlStartDate;

  @NonNull
  public final TextView tvChooseBusLine;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Plain assignment of every argument; no lookups or validation happen here.
   */
  private ActivityAddSchoolBusLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addTeacher, @NonNull EditText etDriverName, @NonNull EditText etDriverTel,
      @NonNull EditText etPlateNo, @NonNull ImgTvTvHeaderView headerView,
      @NonNull ImageView ivCallDriver, @NonNull RecyclerView rcySchoolBusTeacher,
      @NonNull RelativeLayout rlAddTeacher, @NonNull RelativeLayout rlChooseLine,
      @NonNull RelativeLayout rlEndDate, @NonNull RelativeLayout rlStartDate,
      @NonNull TextView tvChooseBusLine, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.addTeacher = addTeacher;
    this.etDriverName = etDriverName;
    this.etDriverTel = etDriverTel;
    this.etPlateNo = etPlateNo;
    this.headerView = headerView;
    this.ivCallDriver = ivCallDriver;
    this.rcySchoolBusTeacher = rcySchoolBusTeacher;
    this.rlAddTeacher = rlAddTeacher;
    this.rlChooseLine = rlChooseLine;
    this.rlEndDate = rlEndDate;
    this.rlStartDate = rlStartDate;
    this.tvChooseBusLine = tvChooseBusLine;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left detached and its
   * layout_ attributes yield no layout params yet.
   */
  @NonNull
  public static ActivityAddSchoolBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSchoolBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. The parent only lets the inflater create matching
    // layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_add_school_bus_line, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind occurs after the root has already been added to the parent when
    // attaching was requested.
    return bind(root);
  }

  @NonNull
  public static ActivityAddSchoolBusLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being searched, so the exception below reports the
    // earliest missing view. For example, if rl_end_date and tv_end_date were both missing,
    // rl_end_date would be named.
    missingId: {
      id = R.id.add_teacher;
      // findViewById searches this root and its descendants and yields null if no view has the id.
      ImageView addTeacher = rootView.findViewById(id);
      if (addTeacher == null) {
        break missingId;
      }

      id = R.id.et_driver_name;
      EditText etDriverName = rootView.findViewById(id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_driver_tel;
      EditText etDriverTel = rootView.findViewById(id);
      if (etDriverTel == null) {
        break missingId;
      }

      id = R.id.et_plate_no;
      EditText etPlateNo = rootView.findViewById(id);
      if (etPlateNo == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_call_driver;
      ImageView ivCallDriver = rootView.findViewById(id);
      if (ivCallDriver == null) {
        break missingId;
      }

      id = R.id.rcy_school_bus_teacher;
      RecyclerView rcySchoolBusTeacher = rootView.findViewById(id);
      if (rcySchoolBusTeacher == null) {
        break missingId;
      }

      id = R.id.rl_add_teacher;
      RelativeLayout rlAddTeacher = rootView.findViewById(id);
      if (rlAddTeacher == null) {
        break missingId;
      }

      id = R.id.rl_choose_line;
      RelativeLayout rlChooseLine = rootView.findViewById(id);
      if (rlChooseLine == null) {
        break missingId;
      }

      id = R.id.rl_end_date;
      RelativeLayout rlEndDate = rootView.findViewById(id);
      if (rlEndDate == null) {
        break missingId;
      }

      id = R.id.rl_start_date;
      RelativeLayout rlStartDate = rootView.findViewById(id);
      if (rlStartDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_bus_line;
      TextView tvChooseBusLine = rootView.findViewById(id);
      if (tvChooseBusLine == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all 14 views were found.
      return new ActivityAddSchoolBusLineBinding((LinearLayout) rootView, addTeacher, etDriverName,
          etDriverTel, etPlateNo, headerView, ivCallDriver, rcySchoolBusTeacher, rlAddTeacher,
          rlChooseLine, rlEndDate, rlStartDate, tvChooseBusLine, tvEndDate, tvStartDate);
    }
    // getResourceName converts the numeric id into its package:type/name form so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
