/*
 * Wires a course-detail layout into the views of a CourseDetailActivity and routes taps on four of
 * those views to its handler methods, using the Butter Knife library. The constructor looks up
 * each view by id under a root view, casts it to the field's type and stores it in the activity.
 * It also keeps the four clickable views in its own fields so that they can be detached later.
 * unbind() reverses all of this: it nulls every bound field on the activity and removes the click
 * listeners. It may be called only once.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() runs; null means the bindings have already been cleared.
   */
  private CourseDetailActivity target;

  /**
   * Each of the four view fields keeps one clickable view, so that unbind() can remove the
   * listener set on it.
   */
  private View view7f090465;

  private View view7f090462;

  private View view7f09082b;

  private View view7f09082a;

  /**
   * Uses the window's decor view as the lookup root, so the whole window content is searched. The
   * layout must already be in the window, or the required lookups below fail.
   */
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException if the id is missing or the view has the
   * wrong type. The quoted description is used only to name the field or method in that error
   * message.
   */
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvCsDetailClassName = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_class_name, "field 'mTvCsDetailClassName'", TextView.class);
    target.mTvCsDetailCourseName = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_course_name, "field 'mTvCsDetailCourseName'", TextView.class);
    target.mTvCsDetailCourseScore = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_course_score, "field 'mTvCsDetailCourseScore'", TextView.class);
    target.mTvCsDetailTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_teacher_name, "field 'mTvCsDetailTeacherName'", TextView.class);
    // The lookup and the cast are done in two steps so that the one view can both fill the field
    // and receive the click listener.
    view = Utils.findRequiredView(source, R.id.ll_cs_detail_teacher_phone, "field 'mLlCsDetailTeacherPhone' and method 'onTeacherPhone'");
    target.mLlCsDetailTeacherPhone = Utils.castView(view, R.id.ll_cs_detail_teacher_phone, "field 'mLlCsDetailTeacherPhone'", LinearLayout.class);
    view7f090465 = view;
    // Butter Knife's debouncing listener ignores a second tap that arrives before the first has
    // been handled, so one quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This calls the final target captured by the constructor, not this.target. An attached
        // listener would keep reaching the activity even after unbind(), which is why unbind()
        // detaches it.
        target.onTeacherPhone();
      }
    });
    target.mTvCsDetailTermName = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_term_name, "field 'mTvCsDetailTermName'", TextView.class);
    target.mTvCsDetailSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_select_time, "field 'mTvCsDetailSelectTime'", TextView.class);
    target.mTvCsDetailClassStartTime = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_class_start_time, "field 'mTvCsDetailClassStartTime'", TextView.class);
    target.mTvCsDetailClassroom = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_classroom, "field 'mTvCsDetailClassroom'", TextView.class);
    target.mTvCsDetailSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_select_count, "field 'mTvCsDetailSelectCount'", TextView.class);
    target.mTvCsDetailSelectState = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_select_state, "field 'mTvCsDetailSelectState'", TextView.class);
    // Tapping this row opens the activity's handler for the list of students who selected the
    // course.
    view = Utils.findRequiredView(source, R.id.ll_cs_detail_has_select_child, "field 'mLlCsDetailHasSelectChild' and method 'onSelectCourseStudentList'");
    target.mLlCsDetailHasSelectChild = Utils.castView(view, R.id.ll_cs_detail_has_select_child, "field 'mLlCsDetailHasSelectChild'", LinearLayout.class);
    view7f090462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectCourseStudentList();
      }
    });
    target.mTvCsDetailCourseInfo = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_course_info, "field 'mTvCsDetailCourseInfo'", TextView.class);
    target.mTvCsDetailCourseRemark = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_course_remark, "field 'mTvCsDetailCourseRemark'", TextView.class);
    target.mLlCsDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_cs_detail_content, "field 'mLlCsDetailContent'", LinearLayout.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mTextCsDetailTotalHour = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_total_hour, "field 'mTextCsDetailTotalHour'", TextView.class);
    target.mTextCsDetailWeekHour = Utils.findRequiredViewAsType(source, R.id.tv_cs_detail_week_hour, "field 'mTextCsDetailWeekHour'", TextView.class);
    target.mHeaderCourseSelectedDetail = Utils.findRequiredViewAsType(source, R.id.header_course_selected_detail, "field 'mHeaderCourseSelectedDetail'", ImgTvImgHeaderView.class);
    // The select and return text views act as buttons. Their listeners are stored in the last two
    // view fields.
    view = Utils.findRequiredView(source, R.id.tv_btn_course_select, "field 'mBtnCourseSelect' and method 'onCourseSelect'");
    target.mBtnCourseSelect = Utils.castView(view, R.id.tv_btn_course_select, "field 'mBtnCourseSelect'", TextView.class);
    view7f09082b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCourseSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_course_return, "field 'mBtnCourseReturn' and method 'onCourseReturn'");
    target.mBtnCourseReturn = Utils.castView(view, R.id.tv_btn_course_return, "field 'mBtnCourseReturn'", TextView.class);
    view7f09082a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCourseReturn();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the activity into a local variable before this.target is nulled, so the fields below
    // can still be cleared through it.
    CourseDetailActivity target = this.target;
    // A second unbind() call fails here instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so the view tree is not
    // kept alive through them.
    target.mTvCsDetailClassName = null;
    target.mTvCsDetailCourseName = null;
    target.mTvCsDetailCourseScore = null;
    target.mTvCsDetailTeacherName = null;
    target.mLlCsDetailTeacherPhone = null;
    target.mTvCsDetailTermName = null;
    target.mTvCsDetailSelectTime = null;
    target.mTvCsDetailClassStartTime = null;
    target.mTvCsDetailClassroom = null;
    target.mTvCsDetailSelectCount = null;
    target.mTvCsDetailSelectState = null;
    target.mLlCsDetailHasSelectChild = null;
    target.mTvCsDetailCourseInfo = null;
    target.mTvCsDetailCourseRemark = null;
    target.mLlCsDetailContent = null;
    target.mTextView2 = null;
    target.mTextCsDetailTotalHour = null;
    target.mTextCsDetailWeekHour = null;
    target.mHeaderCourseSelectedDetail = null;
    target.mBtnCourseSelect = null;
    target.mBtnCourseReturn = null;

    // Removing each listener breaks the reference from the view back to the activity through the
    // anonymous listener.
    view7f090465.setOnClickListener(null);
    view7f090465 = null;
    view7f090462.setOnClickListener(null);
    view7f090462 = null;
    view7f09082b.setOnClickListener(null);
    view7f09082b = null;
    view7f09082a.setOnClickListener(null);
    view7f09082a = null;
  }
}
