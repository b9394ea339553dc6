/*
 * Binds the activity's header, no-network view, student list and choose-all label from a root
 * view. It wires the choose-all, in-car and not-in-car views to onClickChooseAll, onClickComplete
 * and onClickNotInCar. unbind clears those fields and listeners and can run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StudentsGetOnSchoolBusActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then throws IllegalStateException.
     */
    private StudentsGetOnSchoolBusActivity target;

    private View viewChooseAll;
    private View viewInCar;
    private View viewNotInCar;

    public StudentsGetOnSchoolBusActivity_ViewBinding(StudentsGetOnSchoolBusActivity activity) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    public StudentsGetOnSchoolBusActivity_ViewBinding(final StudentsGetOnSchoolBusActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or has the wrong type, and the
        // description string names the field in the message.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mRcyStudents = Utils.findRequiredViewAsType(source, R.id.rcy_students, "field 'mRcyStudents'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'mTvChooseAll' and method 'onClickChooseAll'");
        target.mTvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'mTvChooseAll'", TextView.class);
        // Kept so unbind can remove the listener.
        viewChooseAll = view;
        // DebouncingOnClickListener ignores a click that arrives while the previous one is still
        // being handled, which limits repeated toggles from fast taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickChooseAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_in_car, "method 'onClickComplete'");
        viewInCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickComplete();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_not_in_car, "method 'onClickNotInCar'");
        viewNotInCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickNotInCar();
            }
        });
    }

    @Override
    public void unbind() {
        StudentsGetOnSchoolBusActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so any later unbind call fails fast instead of touching fields
        // again.
        this.target = null;

        target.mHeaderView = null;
        target.mNoNetView = null;
        target.mRcyStudents = null;
        target.mTvChooseAll = null;

        // Removing the listeners drops their references to the activity held by these views.
        viewChooseAll.setOnClickListener(null);
        viewChooseAll = null;
        viewInCar.setOnClickListener(null);
        viewInCar = null;
        viewNotInCar.setOnClickListener(null);
        viewNotInCar = null;
    }
}
