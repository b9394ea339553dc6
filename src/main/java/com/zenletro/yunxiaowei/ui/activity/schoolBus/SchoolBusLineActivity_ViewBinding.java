/*
 * Looks up the header, the tab layout and the pager by id under a root view and stores them in the
 * activity's fields; no click handlers are attached. unbind nulls those fields and may run only
 * once, because a second call finds target already null and throws.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class SchoolBusLineActivity_ViewBinding implements Unbinder {
    private SchoolBusLineActivity target;

    /**
     * Searches from the window's decor view, which covers the whole activity layout.
     */
    public SchoolBusLineActivity_ViewBinding(SchoolBusLineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SchoolBusLineActivity_ViewBinding(SchoolBusLineActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        SchoolBusLineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
