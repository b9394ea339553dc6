/*
 * Attaches the fragment's six view fields to views in the inflated layout. It routes clicks on the
 * add-line row and the search button to onAddSchoolBusLineClick and onSearchClick. The two
 * clickable views are kept in their own fields, so unbind can remove their listeners after nulling
 * the fragment's fields. unbind may run only once.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class SchoolBusLinePlanFragment_ViewBinding implements Unbinder {
    private SchoolBusLinePlanFragment target;

    /**
     * Kept only so that unbind can detach the click listeners from these views.
     */
    private View viewAddSchoolBusLine;
    private View viewSearchButton;

    public SchoolBusLinePlanFragment_ViewBinding(final SchoolBusLinePlanFragment target, View source) {
        this.target = target;

        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        View view;
        // Looked up as a plain View first, so the same reference serves for the cast, the listener
        // and unbind.
        view = Utils.findRequiredView(source, R.id.ll_add_school_bus_line, "field 'mLlAddSchoolBusLine' and method 'onAddSchoolBusLineClick'");
        target.mLlAddSchoolBusLine = Utils.castView(view, R.id.ll_add_school_bus_line, "field 'mLlAddSchoolBusLine'", LinearLayout.class);
        viewAddSchoolBusLine = view;
        // Butter Knife's debouncing listener drops further clicks until the main thread has run
        // once more. A quick double tap therefore does not open the editor twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddSchoolBusLineClick();
            }
        });
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearchClick'");
        target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
        viewSearchButton = view;
        // The same debouncing keeps a double tap from starting two searches back to back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
    }

    @Override
    public void unbind() {
        SchoolBusLinePlanFragment target = this.target;
        // Guards against a second unbind, which would otherwise reach the views already cleared
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcyView = null;
        target.mRefreshLayout = null;
        target.mLlAddSchoolBusLine = null;
        target.mNoNetView = null;
        target.mEtSearch = null;
        target.mTvSearchButton = null;

        // The listeners are removed so these views no longer reach the fragment through the
        // listener objects.
        viewAddSchoolBusLine.setOnClickListener(null);
        viewAddSchoolBusLine = null;
        viewSearchButton.setOnClickListener(null);
        viewSearchButton = null;
    }
}
