/*
 * Connects the invitation list screen's header, filter checkbox, list, refresh layout and
 * no-network view to their views. Construction fills the fields and unbind clears them; no click
 * listeners are attached here.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class OutInSchoolNoParentsMeetingActivity_ViewBinding implements Unbinder {
    private OutInSchoolNoParentsMeetingActivity target;

    /**
     * Uses the activity's decor view as the source so the whole window is searched.
     */
    public OutInSchoolNoParentsMeetingActivity_ViewBinding(OutInSchoolNoParentsMeetingActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so a missing or wrongly typed view fails here, naming the field,
     * instead of surfacing later as a null.
     */
    public OutInSchoolNoParentsMeetingActivity_ViewBinding(OutInSchoolNoParentsMeetingActivity target, View source) {
        this.target = target;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OutInSchoolNoParentsMeetingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.headerView = null;
        target.checkBox = null;
        target.rcyView = null;
        target.refreshLayout = null;
        target.noNetView = null;
    }
}
