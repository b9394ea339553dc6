/*
 * Binds the four views of LookForStudentByClassActivity by id with ButterKnife and clears them
 * again on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class LookForStudentByClassActivity_ViewBinding implements Unbinder {
    private LookForStudentByClassActivity target;

    public LookForStudentByClassActivity_ViewBinding(LookForStudentByClassActivity target) {
        // Looks the views up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LookForStudentByClassActivity_ViewBinding(LookForStudentByClassActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name goes into that error.
        target.mExListView = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'mExListView'", ExpandableListView.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        LookForStudentByClassActivity target = this.target;
        // A second unbind throws, since target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mExListView = null;
        target.mHeaderView = null;
        target.mNoDataView = null;
        target.mNoNetView = null;
    }
}
