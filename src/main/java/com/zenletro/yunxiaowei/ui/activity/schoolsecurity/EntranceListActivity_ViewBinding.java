/*
 * Assigns EntranceListActivity's header, no-network view and entrance list to its package-visible
 * fields by view id, and nulls them in unbind. The one-argument constructor searches the
 * activity's decor view, so it needs the layout already set. An id that is missing, or a view of
 * the wrong type, fails in findRequiredViewAsType.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class EntranceListActivity_ViewBinding implements Unbinder {
    private EntranceListActivity target;

    public EntranceListActivity_ViewBinding(EntranceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is by the same id named in the activity's BindView annotations.
     */
    public EntranceListActivity_ViewBinding(EntranceListActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'",
                ImgTvTvHeaderView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'",
                NoNetView.class);
        target.mRcvEntrance = Utils.findRequiredViewAsType(source, R.id.rcv_entrance, "field 'mRcvEntrance'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        EntranceListActivity target = this.target;
        // A repeat unbind throws, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mHeaderView = null;
        target.mNoNetView = null;
        target.mRcvEntrance = null;
    }
}
