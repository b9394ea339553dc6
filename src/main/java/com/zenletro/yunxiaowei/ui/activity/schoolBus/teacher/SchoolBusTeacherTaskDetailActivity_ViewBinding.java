/*
 * Connects the activity's bound fields to views found under a root view and routes clicks on the
 * student-count row to onTotalNumClick, then undoes all of it in unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class SchoolBusTeacherTaskDetailActivity_ViewBinding implements Unbinder {
    private SchoolBusTeacherTaskDetailActivity target;

    /**
     * Kept so unbind can detach the click listener from this row.
     */
    private View llStudentsNumView;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set when
     * this runs.
     */
    public SchoolBusTeacherTaskDetailActivity_ViewBinding(SchoolBusTeacherTaskDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SchoolBusTeacherTaskDetailActivity_ViewBinding(final SchoolBusTeacherTaskDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type, instead of leaving the field null.
        target.mTvBusLine = Utils.findRequiredViewAsType(source, R.id.tv_bus_line, "field 'mTvBusLine'", TextView.class);
        target.mEtPlateNo = Utils.findRequiredViewAsType(source, R.id.et_plate_no, "field 'mEtPlateNo'", EditText.class);
        target.mEtDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'mEtDriverName'", EditText.class);
        target.mEtDriverTel = Utils.findRequiredViewAsType(source, R.id.et_driver_tel, "field 'mEtDriverTel'", EditText.class);
        target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        view = Utils.findRequiredView(source, R.id.ll_students_num, "method 'onTotalNumClick'");
        llStudentsNumView = view;
        // The debouncing listener ignores further clicks until it re-enables itself, so a quick
        // double tap opens the student list once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTotalNumClick();
            }
        });
    }

    @Override
    public void unbind() {
        SchoolBusTeacherTaskDetailActivity target = this.target;
        // Binding can be cleared only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBusLine = null;
        target.mEtPlateNo = null;
        target.mEtDriverName = null;
        target.mEtDriverTel = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mTvTotalNum = null;
        target.mHeaderView = null;

        // Removing the listener drops the anonymous class's reference to the activity along with
        // the row itself.
        llStudentsNumView.setOnClickListener(null);
        llStudentsNumView = null;
    }
}
