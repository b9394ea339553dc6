/*
 * Connects the views of AddSchoolBusLineActivity to its fields and click methods. The constructor
 * looks up each view by id, writes the eight widgets into the activity's package-private fields
 * and routes five click targets to the matching @OnClick methods through ButterKnife's
 * DebouncingOnClickListener. unbind undoes this once: it nulls the fields and detaches the
 * listeners, and a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class AddSchoolBusLineActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the bindings as already released.
     */
    private AddSchoolBusLineActivity target;

    /**
     * Kept only so unbind can detach their listeners later.
     */
    private View chooseLineView;
    private View addTeacherView;
    private View startDateView;
    private View endDateView;
    private View callDriverView;

    public AddSchoolBusLineActivity_ViewBinding(AddSchoolBusLineActivity target) {
        // Uses the window's decor view as the root, so every id below must exist in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public AddSchoolBusLineActivity_ViewBinding(final AddSchoolBusLineActivity target, View source) {
        this.target = target;

        // Each lookup is required and fails with the given description if the id is missing or the
        // view has a different type.
        target.mRcySchoolBusTeacher = Utils.findRequiredViewAsType(source, R.id.rcy_school_bus_teacher, "field 'mRcySchoolBusTeacher'", RecyclerView.class);
        target.mEtDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'mEtDriverName'", EditText.class);
        target.mEtPlateNo = Utils.findRequiredViewAsType(source, R.id.et_plate_no, "field 'mEtPlateNo'", EditText.class);
        target.mEtDriverTel = Utils.findRequiredViewAsType(source, R.id.et_driver_tel, "field 'mEtDriverTel'", EditText.class);
        target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        target.mTvBusLine = Utils.findRequiredViewAsType(source, R.id.tv_choose_bus_line, "field 'mTvBusLine'", TextView.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);

        // The method name in the description shows up in the error if this view is missing.
        chooseLineView = Utils.findRequiredView(source, R.id.rl_choose_line, "method 'onChooseBusLine'");
        // The debouncing listener suppresses a rapid repeated tap, so one click does not start the
        // child screen twice.
        chooseLineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseBusLine();
            }
        });

        addTeacherView = Utils.findRequiredView(source, R.id.rl_add_teacher, "method 'onAddTeacherLine'");
        addTeacherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddTeacherLine();
            }
        });

        startDateView = Utils.findRequiredView(source, R.id.rl_start_date, "method 'onStartDateLine'");
        startDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartDateLine();
            }
        });

        endDateView = Utils.findRequiredView(source, R.id.rl_end_date, "method 'onEndDateLine'");
        endDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndDateLine();
            }
        });

        // The driver call icon is wired to onCallDriver, which checks the phone field before
        // showing the dialog.
        callDriverView = Utils.findRequiredView(source, R.id.iv_call_driver, "method 'onCallDriver'");
        callDriverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCallDriver();
            }
        });
    }

    @Override
    public void unbind() {
        AddSchoolBusLineActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit already cleared references.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRcySchoolBusTeacher = null;
        target.mEtDriverName = null;
        target.mEtPlateNo = null;
        target.mEtDriverTel = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mTvBusLine = null;
        target.mHeaderView = null;

        // Each listener is removed before its reference is dropped, so the views no longer hold
        // callbacks into the activity.
        chooseLineView.setOnClickListener(null);
        chooseLineView = null;
        addTeacherView.setOnClickListener(null);
        addTeacherView = null;
        startDateView.setOnClickListener(null);
        startDateView = null;
        endDateView.setOnClickListener(null);
        endDateView = null;
        callDriverView.setOnClickListener(null);
        callDriverView = null;
    }
}
