/*
 * Binds ParentChildTalkListActivity's header, list and no-net view by id into its fields, and
 * unbind sets them back to null.
 */
package com.zenletro.yunxiaowei.ui.activity.parentChildTalk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ParentChildTalkListActivity_ViewBinding implements Unbinder {

    private ParentChildTalkListActivity target;

    /**
     * Looks the views up under the window's decor view, so the content must already be set.
     */
    public ParentChildTalkListActivity_ViewBinding(ParentChildTalkListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ParentChildTalkListActivity_ViewBinding(ParentChildTalkListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the string names
        // the field in that error.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mRcyChidView = Utils.findRequiredViewAsType(source, R.id.rcv_child_info, "field 'mRcyChidView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ParentChildTalkListActivity target = this.target;
        // After one unbind, target is null, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mRcyChidView = null;
        target.mNoNetView = null;
    }
}
