/*
 * Butter Knife binding for the fragment. The constructor finds the list and the no-network view in
 * the inflated layout and assigns them to the fragment's fields, throwing if either is missing or
 * of the wrong type; unbind clears them.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class SendStudentsGetOffSchoolBusFragment_ViewBinding implements Unbinder {
    private SendStudentsGetOffSchoolBusFragment target;

    public SendStudentsGetOffSchoolBusFragment_ViewBinding(SendStudentsGetOffSchoolBusFragment target, View source) {
        this.target = target;

        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        SendStudentsGetOffSchoolBusFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcyView = null;
        target.mNoNetView = null;
    }
}
