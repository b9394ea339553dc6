/*
 * Connects the four annotated view fields of ElegantDemeanourManagerActivity to views in its
 * layout and clears them again on unbind. The one-argument constructor searches the activity's
 * window decor view.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ElegantDemeanourManagerActivity_ViewBinding implements Unbinder {
    private ElegantDemeanourManagerActivity target;

    public ElegantDemeanourManagerActivity_ViewBinding(ElegantDemeanourManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ElegantDemeanourManagerActivity_ViewBinding(ElegantDemeanourManagerActivity target, View source) {
        this.target = target;

        // Each lookup throws with the field name if the id is missing or the view has another
        // type, so a layout mismatch fails at bind time.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ElegantDemeanourManagerActivity target = this.target;
        // A second unbind throws. target is cleared first and then the activity's view fields are
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.rcyView = null;
        target.refreshLayout = null;
        target.noNetView = null;
    }
}
