/*
 * Connects the fragment's two bound fields to views in the inflated layout. The constructor looks
 * up the recycler and no-network views by id and assigns them. unbind sets both fields and its own
 * target to null, and a second call throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class EndBusTaskOnSchoolGetOffBusFragment_ViewBinding implements Unbinder {
    private EndBusTaskOnSchoolGetOffBusFragment target;

    public EndBusTaskOnSchoolGetOffBusFragment_ViewBinding(EndBusTaskOnSchoolGetOffBusFragment target, View source) {
        this.target = target;

        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        EndBusTaskOnSchoolGetOffBusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcyView = null;
        target.mNoNetView = null;
    }
}
