/*
 * Connects the layout of AlterSubscribeParentActivity to its fields and routes clicks on the three
 * time fields to its picker handlers. The constructor looks up each id in the source view and
 * fails with a message naming the field if the view is missing or has the wrong type. The three
 * clickable views are kept in fields so that unbind can detach their listeners and clear every
 * reference into the activity. unbind may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class AlterSubscribeParentActivity_ViewBinding implements Unbinder {
    private AlterSubscribeParentActivity target;

    /**
     * In order, these hold the arrival, departure and meeting time views, as assigned in the
     * constructor.
     */
    private View view7f090929;
    private View view7f090997;
    private View view7f090964;

    public AlterSubscribeParentActivity_ViewBinding(AlterSubscribeParentActivity target) {
        // Uses the window's decor view as the lookup root, so it must run after the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public AlterSubscribeParentActivity_ViewBinding(final AlterSubscribeParentActivity target, View source) {
        this.target = target;

        View view;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_in_school_time, "field 'tvInSchoolTime' and method 'onClickInSchoolTime'");
        target.tvInSchoolTime = Utils.castView(view, R.id.tv_in_school_time, "field 'tvInSchoolTime'", TextView.class);
        view7f090929 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive together, so one tap opens
        // one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInSchoolTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_out_school_time, "field 'tvOutSchoolTime' and method 'onClickOutSchoolTime'");
        target.tvOutSchoolTime = Utils.castView(view, R.id.tv_out_school_time, "field 'tvOutSchoolTime'", TextView.class);
        view7f090997 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOutSchoolTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_meeting_time, "field 'tvMeetingTime' and method 'onClickMeetingTime'");
        target.tvMeetingTime = Utils.castView(view, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
        view7f090964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMeetingTime();
            }
        });
        target.etMeetingCause = Utils.findRequiredViewAsType(source, R.id.et_meeting_cause, "field 'etMeetingCause'", EditText.class);
        target.tvMeetingCauseCount = Utils.findRequiredViewAsType(source, R.id.tv_meeting_cause_count, "field 'tvMeetingCauseCount'", TextView.class);
    }

    @Override
    public void unbind() {
        AlterSubscribeParentActivity target = this.target;
        // A cleared target means unbind already ran; a second call throws instead of failing on
        // the nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvTeacherName = null;
        target.tvInSchoolTime = null;
        target.tvOutSchoolTime = null;
        target.tvMeetingTime = null;
        target.etMeetingCause = null;
        target.tvMeetingCauseCount = null;

        // Removing the listeners stops the views from keeping the activity reachable after
        // unbinding.
        view7f090929.setOnClickListener(null);
        view7f090929 = null;
        view7f090997.setOnClickListener(null);
        view7f090997 = null;
        view7f090964.setOnClickListener(null);
        view7f090964 = null;
    }
}
