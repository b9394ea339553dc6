/*
 * Binds DorBuildActivity's header, list and refresh layout from a root view into its fields, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root. Each lookup throws if its id is missing or the view has another type.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorBuildActivity_ViewBinding implements Unbinder {
    private DorBuildActivity target;

    public DorBuildActivity_ViewBinding(DorBuildActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DorBuildActivity_ViewBinding(DorBuildActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DorBuildActivity target = this.target;
        // unbind may run only once; a second call finds target already nulled and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.recyclerview = null;
        target.refreshLayout = null;
    }
}
