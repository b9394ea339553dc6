/*
 * Binds ParkingRecordActivity's four annotated fields to the views with the same IDs under the
 * given root, and clears them again in unbind. A missing view or a view of the wrong type fails
 * straight away, with a message naming the field. The one-argument constructor uses the window's
 * decor view as the root.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ParkingRecordActivity_ViewBinding implements Unbinder {
    private ParkingRecordActivity target;

    public ParkingRecordActivity_ViewBinding(ParkingRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ParkingRecordActivity_ViewBinding(ParkingRecordActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ParkingRecordActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mRcyView = null;
        target.mRefreshLayout = null;
        target.mNoNetView = null;
    }
}
