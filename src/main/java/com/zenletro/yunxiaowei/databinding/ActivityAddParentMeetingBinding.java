/*
 * Binds the views of the activity_add_parent_meeting layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up 16 child views by id and stops at the first one that is absent. Otherwise it hands the
 * root and every found view to the private constructor. The object holds only final references to
 * one view tree and no other state.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * The constructor is private, so instances come only from bind, and any instance means every field
 * below was found in the tree.
 */
public final class ActivityAddParentMeetingBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot. bind casts the passed root to
   * FrameLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etHopeMsgParent;

  @NonNull
  public final EditText etHopeMsgTeacher;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView ivAttendClass;

  @NonNull
  public final LinearLayout llHopeToTeacher;

  @NonNull
  public final RelativeLayout rlChoosePic;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvAttendClass;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvChoosePic;

  @NonNull
  public final TextView tvInSchoolTime;

  @NonNull
  public final TextView tvOutSchoolTime;

  @NonNull
  public final View viewHopeToTeacher;

  /**
   * Only stores the references; it relies on bind having already confirmed that each argument is
   * non-null.
   */
  private ActivityAddParentMeetingBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etHopeMsgParent, @NonNull EditText etHopeMsgTeacher,
      @NonNull EditText etName, @NonNull TvTvTvHeaderView headerView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgDel, @NonNull ImageView ivAttendClass,
      @NonNull LinearLayout llHopeToTeacher, @NonNull RelativeLayout rlChoosePic,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull TextView tvAttendClass,
      @NonNull TextView tvBeginTime, @NonNull TextView tvChoosePic,
      @NonNull TextView tvInSchoolTime, @NonNull TextView tvOutSchoolTime,
      @NonNull View viewHopeToTeacher) {
    this.rootView = rootView;
    this.etHopeMsgParent = etHopeMsgParent;
    this.etHopeMsgTeacher = etHopeMsgTeacher;
    this.etName = etName;
    this.headerView = headerView;
    this.imgAdd = imgAdd;
    this.imgDel = imgDel;
    this.ivAttendClass = ivAttendClass;
    this.llHopeToTeacher = llHopeToTeacher;
    this.rlChoosePic = rlChoosePic;
    this.scaleCustomView = scaleCustomView;
    this.tvAttendClass = tvAttendClass;
    this.tvBeginTime = tvBeginTime;
    this.tvChoosePic = tvChoosePic;
    this.tvInSchoolTime = tvInSchoolTime;
    this.tvOutSchoolTime = tvOutSchoolTime;
    this.viewHopeToTeacher = viewHopeToTeacher;
  }

  /**
   * Narrows the View return type of the ViewBinding contract to FrameLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's root produce no layout params
   * until the root is added somewhere.
   */
  @NonNull
  public static ActivityAddParentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddParentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. The parent is passed only so
    // the inflater can build layout params that fit its type, and the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_add_parent_meeting, parent, false);
    // parent may be null in general, but it must be non-null when attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already inside the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAddParentMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so after a break id names the first
    // missing view. Lookups follow field-name order: if both et_name and img_add were missing,
    // et_name would be reported.
    missingId: {
      id = R.id.et_hope_msg_parent;
      // findViewById searches the root and all its descendants and returns null when no view
      // carries the id.
      EditText etHopeMsgParent = rootView.findViewById(id);
      if (etHopeMsgParent == null) {
        break missingId;
      }

      id = R.id.et_hope_msg_teacher;
      EditText etHopeMsgTeacher = rootView.findViewById(id);
      if (etHopeMsgTeacher == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.iv_attend_class;
      ImageView ivAttendClass = rootView.findViewById(id);
      if (ivAttendClass == null) {
        break missingId;
      }

      id = R.id.ll_hope_to_teacher;
      LinearLayout llHopeToTeacher = rootView.findViewById(id);
      if (llHopeToTeacher == null) {
        break missingId;
      }

      id = R.id.rl_choose_pic;
      RelativeLayout rlChoosePic = rootView.findViewById(id);
      if (rlChoosePic == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_attend_class;
      TextView tvAttendClass = rootView.findViewById(id);
      if (tvAttendClass == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_pic;
      TextView tvChoosePic = rootView.findViewById(id);
      if (tvChoosePic == null) {
        break missingId;
      }

      id = R.id.tv_in_school_time;
      TextView tvInSchoolTime = rootView.findViewById(id);
      if (tvInSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_out_school_time;
      TextView tvOutSchoolTime = rootView.findViewById(id);
      if (tvOutSchoolTime == null) {
        break missingId;
      }

      id = R.id.view_hope_to_teacher;
      // Typed as plain View, so a view of any class with this id passes the check.
      View viewHopeToTeacher = rootView.findViewById(id);
      if (viewHopeToTeacher == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned views.
      return new ActivityAddParentMeetingBinding((FrameLayout) rootView, etHopeMsgParent,
          etHopeMsgTeacher, etName, headerView, imgAdd, imgDel, ivAttendClass, llHopeToTeacher,
          rlChoosePic, scaleCustomView, tvAttendClass, tvBeginTime, tvChoosePic, tvInSchoolTime,
          tvOutSchoolTime, viewHopeToTeacher);
    }
    // The label and this local variable can share the name missingId because Java keeps labels
    // apart from variables. getResourceName turns the numeric id into a readable package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
