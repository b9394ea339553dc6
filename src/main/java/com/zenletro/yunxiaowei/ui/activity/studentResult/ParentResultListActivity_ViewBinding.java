/*
 * ButterKnife view binding for ParentResultListActivity. It looks up each @BindView id in the
 * given root view and assigns the view to the activity field, failing if a view is missing or has
 * the wrong type. unbind clears those fields and may only run once per binding.
 */
package com.zenletro.yunxiaowei.ui.activity.studentResult;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ParentResultListActivity_ViewBinding implements Unbinder {
    private ParentResultListActivity target;

    @UiThread
    public ParentResultListActivity_ViewBinding(ParentResultListActivity target) {
        // With no explicit root, the activity window's decor view is searched, so the binding must
        // be created after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ParentResultListActivity_ViewBinding(ParentResultListActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ParentResultListActivity target = this.target;
        // A second unbind throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mRcyView = null;
        target.mRefreshLayout = null;
        target.mNoNetView = null;
    }
}
