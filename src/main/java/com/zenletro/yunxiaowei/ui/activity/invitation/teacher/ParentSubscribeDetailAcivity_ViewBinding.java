package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * Binds the views and the three click handlers. unbind() releases all of them.
 */
public class ParentSubscribeDetailAcivity_ViewBinding implements Unbinder {

    private ParentSubscribeDetailAcivity target;
    /**
     * The clickable views are kept so that unbind() can detach their listeners.
     */
    private View passView;
    private View refuseView;
    private View callPhoneView;

    /**
     * Binds against the window's decor view, so ids are looked up in the whole activity layout.
     */
    public ParentSubscribeDetailAcivity_ViewBinding(ParentSubscribeDetailAcivity target) {
        this(target, target.getWindow().getDecorView());
    }


    public ParentSubscribeDetailAcivity_ViewBinding(final ParentSubscribeDetailAcivity target, View source) {
        this.target = target;
        // Each required lookup throws if the id is missing or the view has another type.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stu_name, "field 'tvStuName'", TextView.class);
        target.tvParentName = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tvParentName'", TextView.class);
        target.tvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
        target.tvInSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_in_school_time, "field 'tvInSchoolTime'", TextView.class);
        target.tvOutSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_out_school_time, "field 'tvOutSchoolTime'", TextView.class);
        target.tvSubscribeTeacher = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_teacher, "field 'tvSubscribeTeacher'", TextView.class);
        target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.llControl = Utils.findRequiredViewAsType(source, R.id.ll_control, "field 'llControl'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_call_phone, "method 'onClickCallPhone'");
        callPhoneView = view;
        // The debouncing listener drops repeat clicks until the next frame, so a double tap
        // triggers the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCallPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onClickRefuse'");
        refuseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRefuse();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pass, "method 'onClickPass'");
        passView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPass();
            }
        });
    }

    @Override
    public void unbind() {
        ParentSubscribeDetailAcivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind() fails with the exception above.
        this.target = null;

        target.headerView = null;
        target.tvStuName = null;
        target.tvParentName = null;
        target.tvMeetingTime = null;
        target.tvInSchoolTime = null;
        target.tvOutSchoolTime = null;
        target.tvSubscribeTeacher = null;
        target.tvCause = null;
        target.tvRemark = null;
        target.llControl = null;

        // Listeners are removed so that the views no longer hold a reference to the activity.
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        refuseView.setOnClickListener(null);
        refuseView = null;
        passView.setOnClickListener(null);
        passView = null;
    }
}
