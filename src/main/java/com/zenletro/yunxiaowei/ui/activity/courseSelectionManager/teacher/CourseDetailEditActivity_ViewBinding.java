/*
 * Binds the activity's annotated fields to views in its layout, connects the two selection-date
 * rows to onBeginDate and onEndDate, and undoes both in unbind. The constructor looks up each view
 * by id under the source view and keeps the two clickable rows so their listeners can be removed
 * later. unbind may run once: it clears the target reference first, and a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * Implements Unbinder so the owner can release every binding through one unbind call.
 */
public class CourseDetailEditActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private CourseDetailEditActivity target;

    /**
     * Kept only so unbind can remove the click listener set on the selection-begin row.
     */
    private View view7f090463;

    /**
     * Kept only so unbind can remove the click listener set on the selection-end row.
     */
    private View view7f090464;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must be set
     * before this constructor runs.
     */
    public CourseDetailEditActivity_ViewBinding(CourseDetailEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseDetailEditActivity_ViewBinding(final CourseDetailEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted string names the field in that error.
        target.mCetCsDetailCourseBeginTime = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_course_begin_time, "field 'mCetCsDetailCourseBeginTime'", RecyclerView.class);
        target.mHeaderViewCsDetailEdit = Utils.findRequiredViewAsType(source, R.id.header_view_cs_detail_edit, "field 'mHeaderViewCsDetailEdit'", ImgTvTvHeaderView.class);
        target.mCetCsDetailClassName = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_class_name, "field 'mCetCsDetailClassName'", ClearEditTextView.class);
        target.mCetCsDetailCourseName = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_course_name, "field 'mCetCsDetailCourseName'", ClearEditTextView.class);
        target.mCetCsDetailTotalHour = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_total_hour, "field 'mCetCsDetailTotalHour'", ClearEditTextView.class);
        target.mCetCsDetailWeekHour = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_week_hour, "field 'mCetCsDetailWeekHour'", ClearEditTextView.class);
        target.mCetCsDetailSelectBeginTime = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_select_begin_time, "field 'mCetCsDetailSelectBeginTime'", TextView.class);
        // The row is looked up once as a plain View, then cast for the field and given a click
        // listener, because the same view backs both the field and the onBeginDate handler.
        view = Utils.findRequiredView(source, R.id.ll_cs_detail_select_begin_time, "field 'mLlCsDetailSelectBeginTime' and method 'onBeginDate'");
        target.mLlCsDetailSelectBeginTime = Utils.castView(view, R.id.ll_cs_detail_select_begin_time, "field 'mLlCsDetailSelectBeginTime'", LinearLayout.class);
        view7f090463 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens one picker,
        // not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBeginDate();
            }
        });
        target.mCetCsDetailSelectEndTime = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_select_end_time, "field 'mCetCsDetailSelectEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_cs_detail_select_end_time, "field 'mLlCsDetailSelectEndTime' and method 'onEndDate'");
        target.mLlCsDetailSelectEndTime = Utils.castView(view, R.id.ll_cs_detail_select_end_time, "field 'mLlCsDetailSelectEndTime'", LinearLayout.class);
        view7f090464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndDate();
            }
        });
        target.mCetCsDetailClassroom = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_classroom, "field 'mCetCsDetailClassroom'", ClearEditTextView.class);
        target.mCetCsDetailSelectCount = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_select_count, "field 'mCetCsDetailSelectCount'", ClearEditTextView.class);
        target.mCetCsDetailCourseInfo = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_course_info, "field 'mCetCsDetailCourseInfo'", ClearEditTextView.class);
        target.mCetCsDetailCourseRemark = Utils.findRequiredViewAsType(source, R.id.cet_cs_detail_course_remark, "field 'mCetCsDetailCourseRemark'", ClearEditTextView.class);
    }

    @Override
    public void unbind() {
        CourseDetailEditActivity target = this.target;
        // A second call fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mCetCsDetailCourseBeginTime = null;
        target.mHeaderViewCsDetailEdit = null;
        target.mCetCsDetailClassName = null;
        target.mCetCsDetailCourseName = null;
        target.mCetCsDetailTotalHour = null;
        target.mCetCsDetailWeekHour = null;
        target.mCetCsDetailSelectBeginTime = null;
        target.mLlCsDetailSelectBeginTime = null;
        target.mCetCsDetailSelectEndTime = null;
        target.mLlCsDetailSelectEndTime = null;
        target.mCetCsDetailClassroom = null;
        target.mCetCsDetailSelectCount = null;
        target.mCetCsDetailCourseInfo = null;
        target.mCetCsDetailCourseRemark = null;

        // The anonymous listeners capture target, so removing them ends the views' hold on the
        // activity.
        view7f090463.setOnClickListener(null);
        view7f090463 = null;
        view7f090464.setOnClickListener(null);
        view7f090464 = null;
    }
}
