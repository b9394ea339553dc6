/*
 * Fills ChooseChildActivity's header, list and no-network view fields from its layout, and clears
 * them again in unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ChooseChildActivity_ViewBinding implements Unbinder {
    private ChooseChildActivity target;

    public ChooseChildActivity_ViewBinding(ChooseChildActivity target) {
        // Lookups run against the window's decor view, so the activity's content view must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseChildActivity_ViewBinding(ChooseChildActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the field's type;
        // findRequiredViewAsType fails with an error naming the field when the id is absent.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_child_manager, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcv_child_info, "field 'mRcyView'", RecyclerView.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ChooseChildActivity target = this.target;
        // unbind works once: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mRcyView = null;
        target.noNetView = null;
    }
}
