/*
 * Finds the three views that DorEvaActivity declares for binding, stores them in its fields and
 * later clears them. Each lookup fails with an exception naming the field if the view is missing
 * or has another type. unbind works once, and a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.doreva.teacher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * description : DorEvaActivity_ViewBinding
 */
public class DorEvaActivity_ViewBinding implements Unbinder {

    private DorEvaActivity target;

    public DorEvaActivity_ViewBinding(DorEvaActivity target) {
        // This constructor searches the window's whole decor view, so the activity's layout must
        // already be set or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public DorEvaActivity_ViewBinding(DorEvaActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DorEvaActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.headerView = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
