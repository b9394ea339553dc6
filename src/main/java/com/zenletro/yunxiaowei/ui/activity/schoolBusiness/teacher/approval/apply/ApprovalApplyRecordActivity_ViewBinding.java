/*
 * Looks up the four views that ApprovalApplyRecordActivity marks with @BindView inside a root view
 * (the window's decor view by default) and assigns them to its fields. unbind nulls those fields
 * and the stored target, so a second unbind throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.apply;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ApprovalApplyRecordActivity_ViewBinding implements Unbinder {
    private ApprovalApplyRecordActivity target;

    public ApprovalApplyRecordActivity_ViewBinding(ApprovalApplyRecordActivity target) {
        // The decor view is the root of the whole window, so each bound id is searched across the
        // full activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ApprovalApplyRecordActivity_ViewBinding(ApprovalApplyRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ApprovalApplyRecordActivity target = this.target;
        // target doubles as the already-unbound marker.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.rcyView = null;
        target.refreshLayout = null;
        target.noNetView = null;
    }
}
