/*
 * Copies the pager, tab bar and header view from the layout into TeacherHomeActivity's fields, and
 * unbind sets them back to null. The activity itself sets no click handlers here, so unbind has no
 * listeners to detach.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class TeacherHomeActivity_ViewBinding implements Unbinder {
    private TeacherHomeActivity target;

    public TeacherHomeActivity_ViewBinding(TeacherHomeActivity target) {
        // Uses the whole window as the search root, so the activity's content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public TeacherHomeActivity_ViewBinding(TeacherHomeActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.mPageHeaderView = Utils.findRequiredViewAsType(source, R.id.header_home, "field 'mPageHeaderView'", ImgTvTvHeaderView.class);
    }

    @Override
    public void unbind() {
        TeacherHomeActivity target = this.target;
        // Calling unbind twice throws here, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.mPageHeaderView = null;
    }
}
