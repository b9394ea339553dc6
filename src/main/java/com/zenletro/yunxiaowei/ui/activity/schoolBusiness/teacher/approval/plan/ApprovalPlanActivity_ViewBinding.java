/*
 * Connects the header, tab layout and pager of ApprovalPlanActivity's layout to the activity's
 * fields, and clears them again in unbind(). No click handlers are attached here.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ApprovalPlanActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null here means the bindings are already cleared.
     */
    private ApprovalPlanActivity target;

    public ApprovalPlanActivity_ViewBinding(ApprovalPlanActivity target) {
        // Binds against the window's decor view, so the content layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public ApprovalPlanActivity_ViewBinding(ApprovalPlanActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        ApprovalPlanActivity target = this.target;
        // A second unbind() throws rather than silently repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tabLayout = null;
        target.viewPager = null;

    }
}
