/*
 * Binds the three views of TeacherRecordCountStuDetailActivity by id and clears them again. A
 * constructor looks up each view in a source view and assigns it to the activity's field, and
 * unbind sets those fields back to null.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherRecordCountStuDetailActivity_ViewBinding implements Unbinder {
    private TeacherRecordCountStuDetailActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content must already be set.
     */
    public TeacherRecordCountStuDetailActivity_ViewBinding(TeacherRecordCountStuDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherRecordCountStuDetailActivity_ViewBinding(TeacherRecordCountStuDetailActivity target,
                                                           View source) {
        this.target = target;

        // Throws if the id is absent from source or the view is not of the given class; the string
        // names the field in that error.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        TeacherRecordCountStuDetailActivity target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
