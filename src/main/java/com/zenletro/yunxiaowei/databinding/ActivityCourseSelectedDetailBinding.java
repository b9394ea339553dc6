/*
 * Binds the views of the course selected detail layout to typed final fields so callers can reach
 * them without their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up each required child in a fixed order and builds the binding only when all
 * 21 are found; otherwise it throws and names the first absent ID. The root LinearLayout is held
 * privately and returned by getRoot, and the same object is also held in
 * activityCourseSelectedDetail. Every field is set once in the private constructor, so a binding
 * stays tied to the one view tree it was built from.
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

/**
 * Implements ViewBinding, whose contract here is only getRoot; every other public member is a
 * final view reference filled by bind.
 */
public final class ActivityCourseSelectedDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot, which narrows the return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout activityCourseSelectedDetail;

  /**
   * Must be an ImgTvImgHeaderView or a subclass, because the generic findViewById assignment in
   * bind casts to this type and throws ClassCastException for any other view class under this ID.
   */
  @NonNull
  public final ImgTvImgHeaderView headerCourseSelectedDetail;

  @NonNull
  public final LinearLayout llCsDetailContent;

  @NonNull
  public final LinearLayout llCsDetailHasSelectChild;

  @NonNull
  public final LinearLayout llCsDetailTeacherPhone;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBtnCourseReturn;

  @NonNull
  public final TextView tvBtnCourseSelect;

  @NonNull
  public final TextView tvCsDetailClassName;

  @NonNull
  public final TextView tvCsDetailClassStartTime;

  @NonNull
  public final TextView tvCsDetailClassroom;

  @NonNull
  public final TextView tvCsDetailCourseInfo;

  @NonNull
  public final TextView tvCsDetailCourseName;

  @NonNull
  public final TextView tvCsDetailCourseRemark;

  @NonNull
  public final TextView tvCsDetailCourseScore;

  @NonNull
  public final TextView tvCsDetailSelectCount;

  @NonNull
  public final TextView tvCsDetailSelectState;

  @NonNull
  public final TextView tvCsDetailSelectTime;

  @NonNull
  public final TextView tvCsDetailTeacherName;

  @NonNull
  public final TextView tvCsDetailTermName;

  @NonNull
  public final TextView tvCsDetailTotalHour;

  @NonNull
  public final TextView tvCsDetailWeekHour;

  /**
   * Stores references only and checks nothing; bind, its sole caller, has already ensured that no
   * argument is null.
   */
  private ActivityCourseSelectedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCourseSelectedDetail,
      @NonNull ImgTvImgHeaderView headerCourseSelectedDetail,
      @NonNull LinearLayout llCsDetailContent, @NonNull LinearLayout llCsDetailHasSelectChild,
      @NonNull LinearLayout llCsDetailTeacherPhone, @NonNull TextView textView2,
      @NonNull TextView tvBtnCourseReturn, @NonNull TextView tvBtnCourseSelect,
      @NonNull TextView tvCsDetailClassName, @NonNull TextView tvCsDetailClassStartTime,
      @NonNull TextView tvCsDetailClassroom, @NonNull TextView tvCsDetailCourseInfo,
      @NonNull TextView tvCsDetailCourseName, @NonNull TextView tvCsDetailCourseRemark,
      @NonNull TextView tvCsDetailCourseScore, @NonNull TextView tvCsDetailSelectCount,
      @NonNull TextView tvCsDetailSelectState, @NonNull TextView tvCsDetailSelectTime,
      @NonNull TextView tvCsDetailTeacherName, @NonNull TextView tvCsDetailTermName,
      @NonNull TextView tvCsDetailTotalHour, @NonNull TextView tvCsDetailWeekHour) {
    this.rootView = rootView;
    this.activityCourseSelectedDetail = activityCourseSelectedDetail;
    this.headerCourseSelectedDetail = headerCourseSelectedDetail;
    this.llCsDetailContent = llCsDetailContent;
    this.llCsDetailHasSelectChild = llCsDetailHasSelectChild;
    this.llCsDetailTeacherPhone = llCsDetailTeacherPhone;
    this.textView2 = textView2;
    this.tvBtnCourseReturn = tvBtnCourseReturn;
    this.tvBtnCourseSelect = tvBtnCourseSelect;
    this.tvCsDetailClassName = tvCsDetailClassName;
    this.tvCsDetailClassStartTime = tvCsDetailClassStartTime;
    this.tvCsDetailClassroom = tvCsDetailClassroom;
    this.tvCsDetailCourseInfo = tvCsDetailCourseInfo;
    this.tvCsDetailCourseName = tvCsDetailCourseName;
    this.tvCsDetailCourseRemark = tvCsDetailCourseRemark;
    this.tvCsDetailCourseScore = tvCsDetailCourseScore;
    this.tvCsDetailSelectCount = tvCsDetailSelectCount;
    this.tvCsDetailSelectState = tvCsDetailSelectState;
    this.tvCsDetailSelectTime = tvCsDetailSelectTime;
    this.tvCsDetailTeacherName = tvCsDetailTeacherName;
    this.tvCsDetailTermName = tvCsDetailTermName;
    this.tvCsDetailTotalHour = tvCsDetailTotalHour;
    this.tvCsDetailWeekHour = tvCsDetailWeekHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root's layout_*
   * attributes get no LayoutParams and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCourseSelectedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets LayoutInflater turn the root's layout_* attributes into
   * LayoutParams of that parent's type. Precondition: parent must be non-null when attachToParent
   * is true, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityCourseSelectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root; passing true would
    // return parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_course_selected_detail, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, and bind's lookups still work because they search
      // downward from root, not from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one from inflate. findViewById searches
   * rootView and all its descendants, so the IDs may sit at any depth. Example: if both
   * tv_cs_detail_classroom and tv_cs_detail_week_hour are absent, the block exits at the classroom
   * check and the exception names only that ID.
   */
  @NonNull
  public static ActivityCourseSelectedDetailBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout activityCourseSelectedDetail = (LinearLayout) rootView;

      // From here on, IDs are checked in alphabetical order of their resource names, and that
      // order decides which absent view gets reported.
      id = R.id.header_course_selected_detail;
      ImgTvImgHeaderView headerCourseSelectedDetail = rootView.findViewById(id);
      if (headerCourseSelectedDetail == null) {
        break missingId;
      }

      id = R.id.ll_cs_detail_content;
      LinearLayout llCsDetailContent = rootView.findViewById(id);
      if (llCsDetailContent == null) {
        break missingId;
      }

      id = R.id.ll_cs_detail_has_select_child;
      LinearLayout llCsDetailHasSelectChild = rootView.findViewById(id);
      if (llCsDetailHasSelectChild == null) {
        break missingId;
      }

      id = R.id.ll_cs_detail_teacher_phone;
      LinearLayout llCsDetailTeacherPhone = rootView.findViewById(id);
      if (llCsDetailTeacherPhone == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_btn_course_return;
      TextView tvBtnCourseReturn = rootView.findViewById(id);
      if (tvBtnCourseReturn == null) {
        break missingId;
      }

      id = R.id.tv_btn_course_select;
      TextView tvBtnCourseSelect = rootView.findViewById(id);
      if (tvBtnCourseSelect == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_class_name;
      TextView tvCsDetailClassName = rootView.findViewById(id);
      if (tvCsDetailClassName == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_class_start_time;
      TextView tvCsDetailClassStartTime = rootView.findViewById(id);
      if (tvCsDetailClassStartTime == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_classroom;
      TextView tvCsDetailClassroom = rootView.findViewById(id);
      if (tvCsDetailClassroom == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_course_info;
      TextView tvCsDetailCourseInfo = rootView.findViewById(id);
      if (tvCsDetailCourseInfo == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_course_name;
      TextView tvCsDetailCourseName = rootView.findViewById(id);
      if (tvCsDetailCourseName == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_course_remark;
      TextView tvCsDetailCourseRemark = rootView.findViewById(id);
      if (tvCsDetailCourseRemark == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_course_score;
      TextView tvCsDetailCourseScore = rootView.findViewById(id);
      if (tvCsDetailCourseScore == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_select_count;
      TextView tvCsDetailSelectCount = rootView.findViewById(id);
      if (tvCsDetailSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_select_state;
      TextView tvCsDetailSelectState = rootView.findViewById(id);
      if (tvCsDetailSelectState == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_select_time;
      TextView tvCsDetailSelectTime = rootView.findViewById(id);
      if (tvCsDetailSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_teacher_name;
      TextView tvCsDetailTeacherName = rootView.findViewById(id);
      if (tvCsDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_term_name;
      TextView tvCsDetailTermName = rootView.findViewById(id);
      if (tvCsDetailTermName == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_total_hour;
      TextView tvCsDetailTotalHour = rootView.findViewById(id);
      if (tvCsDetailTotalHour == null) {
        break missingId;
      }

      id = R.id.tv_cs_detail_week_hour;
      TextView tvCsDetailWeekHour = rootView.findViewById(id);
      if (tvCsDetailWeekHour == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, once as the private root
      // and once as activityCourseSelectedDetail.
      return new ActivityCourseSelectedDetailBinding((LinearLayout) rootView,
          activityCourseSelectedDetail, headerCourseSelectedDetail, llCsDetailContent,
          llCsDetailHasSelectChild, llCsDetailTeacherPhone, textView2, tvBtnCourseReturn,
          tvBtnCourseSelect, tvCsDetailClassName, tvCsDetailClassStartTime, tvCsDetailClassroom,
          tvCsDetailCourseInfo, tvCsDetailCourseName, tvCsDetailCourseRemark, tvCsDetailCourseScore,
          tvCsDetailSelectCount, tvCsDetailSelectState, tvCsDetailSelectTime,
          tvCsDetailTeacherName, tvCsDetailTermName, tvCsDetailTotalHour, tvCsDetailWeekHour);
    }
    // Turns the numeric ID left in id into its full resource name, in package:type/entry form, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding ever exists with a null field, so callers can use every field
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
