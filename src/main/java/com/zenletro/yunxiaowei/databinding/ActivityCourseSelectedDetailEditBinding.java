/*
 * Binds the edit form of the course selected detail layout to typed final fields: mostly
 * ClearEditTextView inputs, plus two TextViews for the selection begin and end times and one
 * RecyclerView. inflate passes the inflated root to bind, which looks up each child ID in order
 * and either builds the binding or throws naming the first ID it could not find. Unlike the detail
 * binding above, the root has no second public field, and it is cast to LinearLayout only when the
 * binding is constructed, after all lookups. References are final and set once, so a binding
 * matches exactly one view tree.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityCourseSelectedDetailEditBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; it is the only handle on the top-level LinearLayout,
   * since no public field repeats it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView cetCsDetailClassName;

  @NonNull
  public final ClearEditTextView cetCsDetailClassroom;

  /**
   * Typed as RecyclerView, so the view with this ID must be a RecyclerView or a subclass, unlike
   * the other cet fields, which are ClearEditTextView.
   */
  @NonNull
  public final RecyclerView cetCsDetailCourseBeginTime;

  @NonNull
  public final ClearEditTextView cetCsDetailCourseInfo;

  @NonNull
  public final ClearEditTextView cetCsDetailCourseName;

  @NonNull
  public final ClearEditTextView cetCsDetailCourseRemark;

  /**
   * Declared as TextView, so any TextView subclass in the layout satisfies the lookup, and callers
   * get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView cetCsDetailSelectBeginTime;

  @NonNull
  public final ClearEditTextView cetCsDetailSelectCount;

  @NonNull
  public final TextView cetCsDetailSelectEndTime;

  @NonNull
  public final ClearEditTextView cetCsDetailTotalHour;

  @NonNull
  public final ClearEditTextView cetCsDetailWeekHour;

  @NonNull
  public final ImgTvTvHeaderView headerViewCsDetailEdit;

  @NonNull
  public final LinearLayout llCsDetailContent;

  @NonNull
  public final LinearLayout llCsDetailSelectBeginTime;

  @NonNull
  public final LinearLayout llCsDetailSelectEndTime;

  /**
   * Stores references only; bind, the sole caller, guarantees they are non-null, and nothing is
   * checked here.
   */
  private ActivityCourseSelectedDetailEditBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView cetCsDetailClassName,
      @NonNull ClearEditTextView cetCsDetailClassroom,
      @NonNull RecyclerView cetCsDetailCourseBeginTime,
      @NonNull ClearEditTextView cetCsDetailCourseInfo,
      @NonNull ClearEditTextView cetCsDetailCourseName,
      @NonNull ClearEditTextView cetCsDetailCourseRemark,
      @NonNull TextView cetCsDetailSelectBeginTime,
      @NonNull ClearEditTextView cetCsDetailSelectCount,
      @NonNull TextView cetCsDetailSelectEndTime,
      @NonNull ClearEditTextView cetCsDetailTotalHour,
      @NonNull ClearEditTextView cetCsDetailWeekHour, @NonNull ImgTvTvHeaderView headerViewCsDetailEdit,
      @NonNull LinearLayout llCsDetailContent, @NonNull LinearLayout llCsDetailSelectBeginTime,
      @NonNull LinearLayout llCsDetailSelectEndTime) {
    this.rootView = rootView;
    this.cetCsDetailClassName = cetCsDetailClassName;
    this.cetCsDetailClassroom = cetCsDetailClassroom;
    this.cetCsDetailCourseBeginTime = cetCsDetailCourseBeginTime;
    this.cetCsDetailCourseInfo = cetCsDetailCourseInfo;
    this.cetCsDetailCourseName = cetCsDetailCourseName;
    this.cetCsDetailCourseRemark = cetCsDetailCourseRemark;
    this.cetCsDetailSelectBeginTime = cetCsDetailSelectBeginTime;
    this.cetCsDetailSelectCount = cetCsDetailSelectCount;
    this.cetCsDetailSelectEndTime = cetCsDetailSelectEndTime;
    this.cetCsDetailTotalHour = cetCsDetailTotalHour;
    this.cetCsDetailWeekHour = cetCsDetailWeekHour;
    this.headerViewCsDetailEdit = headerViewCsDetailEdit;
    this.llCsDetailContent = llCsDetailContent;
    this.llCsDetailSelectBeginTime = llCsDetailSelectBeginTime;
    this.llCsDetailSelectEndTime = llCsDetailSelectEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout_* attributes get no LayoutParams
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCourseSelectedDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSelectedDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the return value is the layout's root; true would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_course_selected_detail_edit, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical order of resource names, so when several views are absent only the
   * first in that order is reported. Example: with cet_cs_detail_week_hour and
   * ll_cs_detail_content both missing, the message names the week-hour ID.
   */
  @NonNull
  public static ActivityCourseSelectedDetailEditBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      // Unlike the other two bindings, no cast of the root happens before the lookups begin.
      id = R.id.cet_cs_detail_class_name;
      ClearEditTextView cetCsDetailClassName = rootView.findViewById(id);
      if (cetCsDetailClassName == null) {
        break missingId;
      }

      id = R.id.cet_cs_detail_classroom;
      ClearEditTextView cetCsDetailClassroom = rootView.findViewById(id);
      if (cetCsDetailClassroom == null) {
        break missingId;
      }

      id = R.id.cet_cs_detail_course_begin_time;
      RecyclerView cetCsDetailCourseBeginTime = rootView.findViewById(id);
      if (cetCsDetailCourseBeginTime == null) {
        break missingId;
      }

      id = R.id.cet_cs_detail_course_info;
      ClearEditTextView cetCsDetailCourseInfo = rootView.findViewById(id);
      if (cetCsDetailCourseInfo == null) {
        break missingId;
      }

      id = R.id.cet_cs_detail_course_name;
      ClearEditTextView cetCsDetailCourseName = rootView.findViewById(id);
      if (cetCsDetailCourseName == null) {
        break missingId;
      }

      id = R.id.cet_cs_detail_course_remark;
      ClearEditTextView cetCsDetailCourseRemark = rootView.findViewById(id);
      if (cetCsDetailCourseRemark == null) {
        break missingId;
      }

      id = R.id.cet_cs_detail_select_begin_time;
      TextView cetCsDetailSelectBeginTime = rootView.findViewById(id);
      if (cetCsDetailSelectBeginTime == null) {
        break missingId;
      }

      id = R.id.cet_cs_detail_select_count;
      ClearEditTextView cetCsDetailSelectCount = rootView.findViewById(id);
      if (cetCsDetailSelectCount == null) {
        break missingId;
      }

      id = R.id.cet_cs_detail_select_end_time;
      TextView cetCsDetailSelectEndTime = rootView.findViewById(id);
      if (cetCsDetailSelectEndTime == null) {
        break missingId;
      }

      id = R.id.cet_cs_detail_total_hour;
      ClearEditTextView cetCsDetailTotalHour = rootView.findViewById(id);
      if (cetCsDetailTotalHour == null) {
        break missingId;
      }

      id = R.id.cet_cs_detail_week_hour;
      ClearEditTextView cetCsDetailWeekHour = rootView.findViewById(id);
      if (cetCsDetailWeekHour == null) {
        break missingId;
      }

      id = R.id.header_view_cs_detail_edit;
      ImgTvTvHeaderView headerViewCsDetailEdit = rootView.findViewById(id);
      if (headerViewCsDetailEdit == null) {
        break missingId;
      }

      id = R.id.ll_cs_detail_content;
      LinearLayout llCsDetailContent = rootView.findViewById(id);
      if (llCsDetailContent == null) {
        break missingId;
      }

      id = R.id.ll_cs_detail_select_begin_time;
      LinearLayout llCsDetailSelectBeginTime = rootView.findViewById(id);
      if (llCsDetailSelectBeginTime == null) {
        break missingId;
      }

      id = R.id.ll_cs_detail_select_end_time;
      LinearLayout llCsDetailSelectEndTime = rootView.findViewById(id);
      if (llCsDetailSelectEndTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes every lookup
      // and then throws ClassCastException, not the missing-view exception.
      return new ActivityCourseSelectedDetailEditBinding((LinearLayout) rootView,
          cetCsDetailClassName, cetCsDetailClassroom, cetCsDetailCourseBeginTime,
          cetCsDetailCourseInfo, cetCsDetailCourseName, cetCsDetailCourseRemark,
          cetCsDetailSelectBeginTime, cetCsDetailSelectCount, cetCsDetailSelectEndTime,
          cetCsDetailTotalHour, cetCsDetailWeekHour, headerViewCsDetailEdit, llCsDetailContent,
          llCsDetailSelectBeginTime, llCsDetailSelectEndTime);
    }
    // Resolves the ID at which the block was left into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
