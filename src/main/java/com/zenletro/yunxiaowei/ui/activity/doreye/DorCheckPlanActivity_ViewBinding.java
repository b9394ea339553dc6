/*
 * Binds DorCheckPlanActivity's header, tab layout and pager from a root view into its fields; the
 * one-argument constructor uses the window's decor view as that root. Each lookup throws if its id
 * is missing or the view has another type. unbind nulls all three fields and may be called only
 * once, because a second call finds target already cleared and throws.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorCheckPlanActivity_ViewBinding implements Unbinder {
    private DorCheckPlanActivity target;

    public DorCheckPlanActivity_ViewBinding(DorCheckPlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DorCheckPlanActivity_ViewBinding(DorCheckPlanActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        DorCheckPlanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
