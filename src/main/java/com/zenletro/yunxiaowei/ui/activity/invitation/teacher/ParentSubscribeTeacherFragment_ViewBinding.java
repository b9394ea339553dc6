package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

/**
 * Binds three views and no click handlers, so unbind() only clears the fields.
 */
public class ParentSubscribeTeacherFragment_ViewBinding implements Unbinder {

    private ParentSubscribeTeacherFragment target;

    public ParentSubscribeTeacherFragment_ViewBinding(ParentSubscribeTeacherFragment target, View source) {
        this.target = target;
        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ParentSubscribeTeacherFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so calling unbind() a second time throws.
        this.target = null;

        target.rcyView = null;
        target.refreshLayout = null;
        target.noNetView = null;
    }
}
