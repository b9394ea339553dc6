/*
 * Fills a ChildFragment's refresh layout, recycler view, no-network view and image viewer fields
 * with the matching views found in its inflated layout, and sets them back to null on unbind.
 */
package com.zenletro.yunxiaowei.ui.fragment.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class ChildFragment_ViewBinding implements Unbinder {
    private ChildFragment target;

    /**
     * Each lookup fails at once if the id is missing from source or the view is not of the given
     * class; the quoted string names the field in that error.
     */
    public ChildFragment_ViewBinding(ChildFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {
        ChildFragment target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRcyView = null;
        target.mNoNetView = null;
        target.scaleImageViewByCustom = null;
    }
}
