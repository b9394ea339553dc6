/*
 * Connects the two-tab screen's header, tab layout and no-scroll pager to their views.
 * Construction fills the fields and unbind clears them, with no click listeners attached.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class OutInSchoolParentsActivity_ViewBinding implements Unbinder {
    private OutInSchoolParentsActivity target;

    /**
     * Passes the activity's decor view so lookups cover the whole window.
     */
    public OutInSchoolParentsActivity_ViewBinding(OutInSchoolParentsActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Each view is required, so a layout missing one of these ids fails here, naming the field.
     */
    public OutInSchoolParentsActivity_ViewBinding(OutInSchoolParentsActivity target, View source) {
        this.target = target;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'noScrollViewPager'", NoScrollViewPager.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OutInSchoolParentsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.headerView = null;
        target.tabLayout = null;
        target.noScrollViewPager = null;
    }
}
