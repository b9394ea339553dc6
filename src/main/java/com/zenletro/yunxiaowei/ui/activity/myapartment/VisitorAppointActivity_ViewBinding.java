/*
 * Wires the visitor appointment screen's views into the activity's fields by resource id, and
 * sends taps on the visiting-time text and the submit button to the activity's single
 * onViewClicked handler. The constructor looks up every view under the given root, so the
 * activity's layout must already be set. unbind reverses the binding by clearing the fields and
 * detaching both click listeners.
 */
package com.zenletro.yunxiaowei.ui.activity.myapartment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * Kept until unbind, so that a second unbind can be detected and rejected.
 */
public class VisitorAppointActivity_ViewBinding implements Unbinder {
    private VisitorAppointActivity target;

    /**
     * The two clickable views are stored so that unbind can remove their listeners without another
     * lookup.
     */
    private View tvVisitingTimeView;
    private View btnSubmitView;

    /**
     * Uses the window's decor view as the search root, so views anywhere in the activity's content
     * can be found.
     */
    public VisitorAppointActivity_ViewBinding(VisitorAppointActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VisitorAppointActivity_ViewBinding(final VisitorAppointActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.tvRegistrant = Utils.findRequiredViewAsType(source, R.id.tv_registrant, "field 'tvRegistrant'", TextView.class);
        View view;
        // findRequiredView fails with the quoted description when the id is absent, so a layout
        // without this view throws here instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.tv_visiting_time, "field 'tvVisitingTime' and method 'onViewClicked'");
        target.tvVisitingTime = Utils.castView(view, R.id.tv_visiting_time, "field 'tvVisitingTime'", TextView.class);
        tvVisitingTimeView = view;
        // The debounced listener keeps a quick double tap from running the handler twice. The
        // clicked view is passed on so one handler can tell the time field from the submit button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etVisitorName = Utils.findRequiredViewAsType(source, R.id.et_visitor_name, "field 'etVisitorName'", EditText.class);
        target.etVisitorPhone = Utils.findRequiredViewAsType(source, R.id.et_visitor_phone, "field 'etVisitorPhone'", EditText.class);
        target.etVisitorIdCard = Utils.findRequiredViewAsType(source, R.id.et_visitor_id_card, "field 'etVisitorIdCard'", EditText.class);
        target.etVisitorRemark = Utils.findRequiredViewAsType(source, R.id.et_visitor_remark, "field 'etVisitorRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VisitorAppointActivity target = this.target;
        // Calling unbind twice is an error; target is nulled first, so any later call fails this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvRegistrant = null;
        target.tvVisitingTime = null;
        target.etVisitorName = null;
        target.etVisitorPhone = null;
        target.etVisitorIdCard = null;
        target.etVisitorRemark = null;
        target.btnSubmit = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        tvVisitingTimeView.setOnClickListener(null);
        tvVisitingTimeView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
