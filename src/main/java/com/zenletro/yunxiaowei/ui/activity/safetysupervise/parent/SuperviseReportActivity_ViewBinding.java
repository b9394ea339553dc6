/*
 * Binds SuperviseReportActivity's header bar, list and refresh layout fields to views found by id,
 * and sets them back to null on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SuperviseReportActivity_ViewBinding implements Unbinder {

    private SuperviseReportActivity target;

    /**
     * Searches from the window's decor view, so the content layout must be set before binding.
     */
    public SuperviseReportActivity_ViewBinding(SuperviseReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SuperviseReportActivity_ViewBinding(SuperviseReportActivity target, View source) {
        this.target = target;

        // Each lookup throws with the field's name if the id is absent or the view is not of the
        // requested type.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView.class);
        target.dataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataList'", RecyclerView.class);
        target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SuperviseReportActivity target = this.target;
        // Unbinding twice throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.dataList = null;
        target.refreshview = null;
    }
}
