/*
 * Connects ClassBusinessParentsActivity to its layout: it looks up the header view and four text
 * views, and routes each text view's clicks to the matching activity method through a debouncing
 * listener. The four view fields are kept so unbind can detach those listeners and drop the
 * references.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ClassBusinessParentsActivity_ViewBinding implements Unbinder {
    private ClassBusinessParentsActivity target;

    private View view7f090873;
    private View view7f09094c;
    private View view7f090a7e;
    private View view7f090994;

    public ClassBusinessParentsActivity_ViewBinding(ClassBusinessParentsActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ClassBusinessParentsActivity_ViewBinding(final ClassBusinessParentsActivity target, View source) {
        this.target = target;

        // findRequiredView calls throw when an id is absent from the layout, naming the field or
        // method in the message.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_class_schedule, "method 'onClickClassSchedule'");
        view7f090873 = view;
        // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a
        // double tap opens the schedule only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClassSchedule();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_leave_manage, "method 'onClickLeaveManage'");
        view7f09094c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLeaveManage();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_teacher_phone, "method 'onClickTeacherPhone'");
        view7f090a7e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTeacherPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_out_in_school, "method 'onClickOutInSchool'");
        view7f090994 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOutInSchool();
            }
        });
    }

    @Override
    public void unbind() {
        ClassBusinessParentsActivity target = this.target;
        // Because target is nulled on the first call, a second unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;

        // Listeners are cleared before the references are dropped, so the views stop calling into
        // the released activity.
        view7f090873.setOnClickListener(null);
        view7f090873 = null;
        view7f09094c.setOnClickListener(null);
        view7f09094c = null;
        view7f090a7e.setOnClickListener(null);
        view7f090a7e = null;
        view7f090994.setOnClickListener(null);
        view7f090994 = null;
    }
}
