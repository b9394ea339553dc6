/*
 * Looks up the header, list, no-network view and school-name text under a root view and stores
 * them in the activity's fields. No click listeners are set here. unbind nulls the fields again
 * and throws IllegalStateException if called twice.
 */
package com.zenletro.yunxiaowei.ui.activity.visitorAppoint;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class VistorQrCodeActivity_ViewBinding implements Unbinder {
    private VistorQrCodeActivity target;

    public VistorQrCodeActivity_ViewBinding(VistorQrCodeActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VistorQrCodeActivity_ViewBinding(VistorQrCodeActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, naming the
        // field in the message.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'",
                ImgTvImgHeaderView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'",
                RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.qrSchoolName = Utils.findRequiredViewAsType(source, R.id.qr_school_name, "field 'qrSchoolName'", TextView.class);
    }

    @Override
    public void unbind() {
        VistorQrCodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind fail the check above.
        this.target = null;

        target.mHeaderView = null;
        target.mRecyclerView = null;
        target.mNoNetView = null;
        target.qrSchoolName= null;
    }
}
