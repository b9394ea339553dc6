/*
 * Binds the detail screen's header and seven text views from the window's view tree and makes the
 * student-count line clickable, passing debounced clicks and the clicked view to
 * onViewClicked(View). That is the only view with a listener, so it is the only one the binding
 * keeps for cleanup. unbind() nulls all eight fields, removes the listener and throws if it is
 * called twice.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorCheckTaskDetailActivity_ViewBinding implements Unbinder {
    private DorCheckTaskDetailActivity target;

    /**
     * Held apart from tvDorStuNum so the listener can be removed after the field is cleared.
     */
    private View tvDorStuNumView;

    @UiThread
    public DorCheckTaskDetailActivity_ViewBinding(DorCheckTaskDetailActivity target) {
        // The decor view spans the whole window, so the content layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DorCheckTaskDetailActivity_ViewBinding(final DorCheckTaskDetailActivity target, View source) {
        this.target = target;

        // Every lookup is required. A missing id, or a view of another class, throws with the
        // quoted field name, so these ids must match the layout.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.tvDorNum = Utils.findRequiredViewAsType(source, R.id.tv_dor_num, "field 'tvDorNum'", TextView.class);
        target.tvTeacherNum = Utils.findRequiredViewAsType(source, R.id.tv_teacher_num, "field 'tvTeacherNum'", TextView.class);
        target.tvBelongBuild = Utils.findRequiredViewAsType(source, R.id.tv_belong_build, "field 'tvBelongBuild'", TextView.class);
        target.tvBelongClass = Utils.findRequiredViewAsType(source, R.id.tv_belong_class, "field 'tvBelongClass'", TextView.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        View view;
        // Fetched as a plain View first so it can serve both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_dor_stu_num, "field 'tvDorStuNum' and method 'onViewClicked'");
        target.tvDorStuNum = Utils.castView(view, R.id.tv_dor_stu_num, "field 'tvDorStuNum'", TextView.class);
        tvDorStuNumView = view;
        // Debouncing drops a repeat tap that arrives before clicks are enabled again on the main
        // thread, so a double tap opens the list only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DorCheckTaskDetailActivity target = this.target;
        // A second call fails here instead of dereferencing the nulled view below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvDorNum = null;
        target.tvTeacherNum = null;
        target.tvBelongBuild = null;
        target.tvBelongClass = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvDorStuNum = null;

        // Removing the listener drops the anonymous class that captured target.
        tvDorStuNumView.setOnClickListener(null);
        tvDorStuNumView = null;
    }
}
