/*
 * Fills ChildManageActivity's three @BindView fields from the given view tree, using
 * findRequiredViewAsType, which fails if an id is missing or has the wrong type. unbind nulls
 * those fields and can run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * ChildManageActivity
 */
public class ChildManageActivity_ViewBinding implements Unbinder {
    private ChildManageActivity target;

    public ChildManageActivity_ViewBinding(ChildManageActivity target) {
        // With no source view given, the lookup uses the window's decor view, so it covers the
        // whole content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public ChildManageActivity_ViewBinding(ChildManageActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.rcvChildInfo = Utils.findRequiredViewAsType(source, R.id.rcv_child_info, "field 'rcvChildInfo'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ChildManageActivity target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.rcvChildInfo = null;
        target.mNoNetView = null;
    }
}
