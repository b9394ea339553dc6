/*
 * Binds DorCheckTaskActivity's header, search field, search button, list and refresh layout from
 * the window's view tree, and sends debounced clicks on the search button to the no-argument
 * onViewClicked(). unbind() works once: it clears the five fields and removes the search button's
 * listener.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorCheckTaskActivity_ViewBinding implements Unbinder {
    private DorCheckTaskActivity target;

    /**
     * A separate reference lets unbind() detach the listener after tvSearch has been nulled.
     */
    private View tvSearchView;

    @UiThread
    public DorCheckTaskActivity_ViewBinding(DorCheckTaskActivity target) {
        // Uses the decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DorCheckTaskActivity_ViewBinding(final DorCheckTaskActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.searchview = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchview'", ClearEditTextView.class);
        View view;
        // The same view feeds both the tvSearch field and the click handler.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no arguments, so the clicked view is dropped here.
                target.onViewClicked();
            }
        });
        // Lookups throw if an id is absent or the view is not of the stated class.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DorCheckTaskActivity target = this.target;
        // A null target means unbind() already ran, and failing here avoids a null dereference of
        // tvSearchView below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.searchview = null;
        target.tvSearch = null;
        target.recyclerview = null;
        target.refreshview = null;

        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
