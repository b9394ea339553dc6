/*
 * Looks up the four views of StudentListActivity by id under a root view and assigns them to its
 * package-private fields, then clears those fields again on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class StudentListActivity_ViewBinding implements Unbinder {
    private StudentListActivity target;

    @UiThread
    public StudentListActivity_ViewBinding(StudentListActivity target) {
        // Without an explicit root, the window's decor view is searched, so the content layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudentListActivity_ViewBinding(StudentListActivity target, View source) {
        this.target = target;

        // The description string names the field in the error raised when a view is missing or has
        // the wrong type.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mRcyStuRoster = Utils.findRequiredViewAsType(source, R.id.rcy_stu_roster, "field 'mRcyStuRoster'", RecyclerView.class);
        target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudentListActivity target = this.target;
        // A second unbind throws because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mNoNetView = null;
        target.mRcyStuRoster = null;
        target.mSerachView = null;
    }
}
