/*
 * Links the fragment's two view fields to views in the inflated layout and clears them again. The
 * constructor looks each one up by id and type, and unbind nulls the fields and the stored target.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class EndBusTaskOnSchoolNotOnBusFragment_ViewBinding implements Unbinder{

    private EndBusTaskOnSchoolNotOnBusFragment target;

    public EndBusTaskOnSchoolNotOnBusFragment_ViewBinding(EndBusTaskOnSchoolNotOnBusFragment target, View source) {
        this.target = target;

        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        EndBusTaskOnSchoolNotOnBusFragment target = this.target;
        // The stored target is set to null just below, so any second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcyView = null;
        target.mNoNetView = null;
    }
}
