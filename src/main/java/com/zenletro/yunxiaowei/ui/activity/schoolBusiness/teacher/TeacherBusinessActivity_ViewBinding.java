/*
 * Connects the teacher business screen's views to its fields and click handlers. It looks up the
 * header and the custom address book text by id, then attaches a debouncing click listener to each
 * of the seven entries, forwarding to the handler method of the same name. Each clicked view is
 * also kept in its own field. This lets unbind detach every listener after nulling the activity's
 * two view fields.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherBusinessActivity_ViewBinding implements Unbinder {
    private TeacherBusinessActivity target;

    /**
     * These fields hold the clicked views until unbind, which needs them to remove each listener;
     * the activity never sees them.
     */
    private View view7f0908b7;
    private View view7f0909f7;
    private View view7f0909fb;
    private View view7f090871;
    private View view7f09080e;
    private View view7f090811;
    private View view7f090810;

    public TeacherBusinessActivity_ViewBinding(TeacherBusinessActivity target) {
        // Without an explicit root, lookups start from the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TeacherBusinessActivity_ViewBinding(final TeacherBusinessActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        // This view is both a field and a click target, so it is found once untyped and then cast.
        // The description names both uses for the error message if it is missing.
        View view = Utils.findRequiredView(source, R.id.tv_custom_address_book, "field 'tvCustomAddressBook' and method 'onClickSelfBuiltGroup'");
        target.tvCustomAddressBook = Utils.castView(view, R.id.tv_custom_address_book,"field 'tvCustomAddressBook'", TextView.class);
        view7f0908b7 = view;
        // ButterKnife's DebouncingOnClickListener ignores taps that arrive before its re-enable,
        // posted to the main thread, has run. A quick double tap therefore opens the next screen
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelfBuiltGroup();
            }
        });

        // The remaining entries have no field, only a handler, so each is found without a cast and
        // kept only for unbind.
        view = Utils.findRequiredView(source, R.id.tv_school_address_book, "method 'onClickAdressbook'");
        view7f0909f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAdressbook();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_school_notice, "method 'onMsgSchool'");
        view7f0909fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgSchool();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_class_notice, "method 'onMsgClass'");
        view7f090871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgClass();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_approval_apply, "method 'onApprovalApply'");
        view7f09080e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApprovalApply();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_approval_record, "method 'onClickApprovalRecord'");
        view7f090811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApprovalRecord();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_approval_plan, "method 'onClickApprovalPlan'");
        view7f090810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApprovalPlan();
            }
        });
    }

    @Override
    public void unbind() {
        TeacherBusinessActivity target = this.target;
        // Clearing target first makes a second unbind call fail here rather than running on views
        // whose fields are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.tvCustomAddressBook = null;

        // Removing the listeners stops the detached views from calling back into the activity
        // after unbind.
        view7f0908b7.setOnClickListener(null);
        view7f0908b7 = null;
        view7f0909f7.setOnClickListener(null);
        view7f0909f7 = null;
        view7f0909fb.setOnClickListener(null);
        view7f0909fb = null;
        view7f090871.setOnClickListener(null);
        view7f090871 = null;
        view7f09080e.setOnClickListener(null);
        view7f09080e = null;
        view7f090811.setOnClickListener(null);
        view7f090811 = null;
        view7f090810.setOnClickListener(null);
        view7f090810 = null;
    }
}
