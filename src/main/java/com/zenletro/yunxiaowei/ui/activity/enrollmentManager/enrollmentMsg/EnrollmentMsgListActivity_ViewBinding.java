/*
 * Binds the list screen's header, RecyclerView, refresh layout and retry view into the activity's
 * fields, and clears them again on unbind. The one-argument constructor searches the activity's
 * window decor view, and findRequiredViewAsType throws if an id is missing or its view has a
 * different type.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class EnrollmentMsgListActivity_ViewBinding implements Unbinder {
    private EnrollmentMsgListActivity target;

    @UiThread
    public EnrollmentMsgListActivity_ViewBinding(EnrollmentMsgListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnrollmentMsgListActivity_ViewBinding(EnrollmentMsgListActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        EnrollmentMsgListActivity target = this.target;
        // Clearing target first means any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.headerView = null;
        target.rcyView = null;
        target.refreshLayout = null;
        target.noNetView = null;
    }
}
