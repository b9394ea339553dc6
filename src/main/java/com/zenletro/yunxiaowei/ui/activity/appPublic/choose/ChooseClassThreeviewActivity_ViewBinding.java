/*
 * Fills ChooseClassThreeviewActivity's header, content frame, no-network and no-data view fields
 * from its layout, and clears them in unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class ChooseClassThreeviewActivity_ViewBinding implements Unbinder {
    private ChooseClassThreeviewActivity target;

    public ChooseClassThreeviewActivity_ViewBinding(ChooseClassThreeviewActivity target) {
        // Lookups run against the window's decor view, so the activity's content view must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseClassThreeviewActivity_ViewBinding(ChooseClassThreeviewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds each view by id and casts it to the field's type, failing
        // with an error naming the field when the id is absent.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", NoDataView.class);
    }

    @Override
    public void unbind() {
        ChooseClassThreeviewActivity target = this.target;
        // A second unbind throws, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to these views once unbinding
        // is done.
        target.headerView = null;
        target.flContent = null;
        target.noNetView = null;
        target.noDataView = null;
    }
}
