/*
 * Binds the selector's header, search field, search button, list and refresh layout into the
 * activity, and routes search-button clicks to onViewClicked. The search button is looked up once
 * and serves both as the field value and as the click target. Its View is kept so unbind can
 * remove the listener again. unbind may be called at most once.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorCheckGroupSelectorActivity_ViewBinding implements Unbinder {
    private DorCheckGroupSelectorActivity target;

    /**
     * Held only so unbind can detach the click listener set on it.
     */
    private View tvSearchButtonView;

    public DorCheckGroupSelectorActivity_ViewBinding(DorCheckGroupSelectorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DorCheckGroupSelectorActivity_ViewBinding(final DorCheckGroupSelectorActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditTextView.class);
        // Lookup and type check are split here so the same View can be stored in the field and
        // also given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'tvSearchButton' and method 'onViewClicked'");
        target.tvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'tvSearchButton'", TextView.class);
        tvSearchButtonView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been re-enabled, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DorCheckGroupSelectorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.etSearch = null;
        target.tvSearchButton = null;
        target.recyclerview = null;
        target.refreshLayout = null;

        // Removing the listener drops the anonymous listener, which holds the captured activity.
        tvSearchButtonView.setOnClickListener(null);
        tvSearchButtonView = null;
    }
}
