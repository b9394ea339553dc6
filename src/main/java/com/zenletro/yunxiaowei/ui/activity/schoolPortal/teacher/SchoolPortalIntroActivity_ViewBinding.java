/*
 * Fills SchoolPortalIntroActivity's view fields by resource id from a root view and sends clicks
 * on the "show more" text to onClickShowMore. unbind reverses this by nulling every field and
 * removing the click listener. Binding must run after the layout is set, since each lookup
 * requires the view to exist.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollWebView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolPortalIntroActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private SchoolPortalIntroActivity target;

    /**
     * Kept apart from the activity's field so unbind can still remove the listener after
     * tvShowMore has been cleared.
     */
    private View tvShowMoreView;

    @UiThread
    public SchoolPortalIntroActivity_ViewBinding(SchoolPortalIntroActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchoolPortalIntroActivity_ViewBinding(final SchoolPortalIntroActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is missing or
        // the view has another type.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tvCreateName'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        // Looked up once and used both for the field and for the click listener.
        View view = Utils.findRequiredView(source, R.id.tv_show_more, "field 'tvShowMore' and method 'onClickShowMore'");
        target.tvShowMore = Utils.castView(view, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
        tvShowMoreView = view;
        // The debouncing listener drops clicks that come in quick succession, so a double tap does
        // not start two list requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShowMore();
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", NoScrollWebView.class);
        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", NoDataView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolPortalIntroActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tabLayout = null;
        target.tvTitle = null;
        target.tvCreateName = null;
        target.tvCreateTime = null;
        target.tvShowMore = null;
        target.webView = null;
        target.rcyView = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.noDataView = null;

        // Removes the listener so the view no longer holds a reference back to the activity.
        tvShowMoreView.setOnClickListener(null);
        tvShowMoreView = null;
    }
}
