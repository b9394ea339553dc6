/*
 * Finds the list view and the no-network view by id in the inflated layout and stores them in the
 * fragment's bound fields. findRequiredViewAsType fails if either view is missing or has another
 * type. unbind clears both fields and the target, so a second call throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class SendStudentsNotOnSchoolBusFragment_ViewBinding implements Unbinder {
    private SendStudentsNotOnSchoolBusFragment target;

    public SendStudentsNotOnSchoolBusFragment_ViewBinding(SendStudentsNotOnSchoolBusFragment target, View source) {
        this.target = target;

        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        SendStudentsNotOnSchoolBusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcyView = null;
        target.mNoNetView = null;
    }
}
