/*
 * Binds nine views of ChooseTeacherSelfbuiltgroupActivity's layout into its fields by resource id
 * and clears them again on unbind. The constructor with a source view does the lookups, and the
 * one-argument constructor passes the activity's window decor view as that source. Each lookup
 * checks both that the view exists and that it has the expected class. No click listeners are
 * wired, so unbind only has to null the fields.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class ChooseTeacherSelfbuiltgroupActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. Null afterwards, which is how a second unbind is
     * detected.
     */
    private ChooseTeacherSelfbuiltgroupActivity target;

    /**
     * Searches the whole window, so it must run after the activity has set its content view or the
     * lookups will fail.
     */
    public ChooseTeacherSelfbuiltgroupActivity_ViewBinding(ChooseTeacherSelfbuiltgroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseTeacherSelfbuiltgroupActivity_ViewBinding(ChooseTeacherSelfbuiltgroupActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name when the id is missing or the
        // view is another class, so a layout change shows up at bind time.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.serachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'serachView'", SerachView.class);
        target.expandListViewDefault = Utils.findRequiredViewAsType(source, R.id.expand_list_view_default, "field 'expandListViewDefault'", ExpandableListView.class);
        target.expandListViewSearchSelf = Utils.findRequiredViewAsType(source, R.id.expand_list_view_search_self, "field 'expandListViewSearchSelf'", ExpandableListView.class);
        target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.rcy_view_search, "field 'recyclerViewSearch'", RecyclerView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", NoDataView.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
        target.llDefault = Utils.findRequiredViewAsType(source, R.id.ll_default, "field 'llDefault'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChooseTeacherSelfbuiltgroupActivity target = this.target;
        // Unbinding twice is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be collected while the activity object may still
        // be alive.
        target.headerView = null;
        target.tabLayout = null;
        target.serachView = null;
        target.expandListViewDefault = null;
        target.expandListViewSearchSelf = null;
        target.recyclerViewSearch = null;
        target.noDataView = null;
        target.noNetView = null;
        target.llDefault = null;
    }

}
