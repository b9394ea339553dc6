/*
 * Connects the out-of-school detail screen's fields to their views and routes clicks to it. The
 * constructor looks up each required view in the source view tree and stores it on the activity.
 * The call-phone image and the delete button also get debounced click listeners that call
 * onClickCallPhone and onClickDel. unbind reverses all of this and may run only once per binding.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class OutInSchoolDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; null after unbind, which is how a second unbind is
     * detected.
     */
    private OutInSchoolDetailActivity target;
    /**
     * Kept so unbind can remove the delete button's click listener.
     */
    private View view7f090100;
    /**
     * Kept so unbind can remove the call-phone image's click listener.
     */
    private View view7f090343;

    /**
     * Searches the activity's whole window by passing its decor view as the source.
     */
    public OutInSchoolDetailActivity_ViewBinding(OutInSchoolDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so a layout missing one of these ids fails here, with the quoted
     * field name in the error, rather than leaving a null field.
     */
    public OutInSchoolDetailActivity_ViewBinding(final OutInSchoolDetailActivity target, View source) {
        this.target = target;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.tvTeacherNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name_label, "field 'tvTeacherNameLabel'", TextView.class);
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        // Looked up as a plain View first because the same object is both cast into the field and
        // given the click listener below.
        View view = Utils.findRequiredView(source, R.id.img_call_phone, "field 'imgCallPhone' and method 'onClickCallPhone'");
        target.imgCallPhone = Utils.castView(view, R.id.img_call_phone, "field 'imgCallPhone'", ImageView.class);
        this.view7f090343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClickCallPhone();
            }
        });
        target.tvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
        target.tvInSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_in_school_time, "field 'tvInSchoolTime'", TextView.class);
        target.tvOutSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_out_school_time, "field 'tvOutSchoolTime'", TextView.class);
        target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onClickDel'");
        target.btnDel = Utils.castView(view2, R.id.btn_del, "field 'btnDel'", Button.class);
        this.view7f090100 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClickDel();
            }
        });
    }

    /**
     * Clears the target first, then nulls every bound field and detaches both listeners, so the
     * views no longer call back into a finished activity. A second call throws
     * IllegalStateException.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        OutInSchoolDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.headerView = null;
        target.tvTeacherNameLabel = null;
        target.tvTeacherName = null;
        target.imgCallPhone = null;
        target.tvMeetingTime = null;
        target.tvInSchoolTime = null;
        target.tvOutSchoolTime = null;
        target.tvCause = null;
        target.tvRemark = null;
        target.btnDel = null;
        this.view7f090343.setOnClickListener(null);
        this.view7f090343 = null;
        this.view7f090100.setOnClickListener(null);
        this.view7f090100 = null;
    }
}
