/*
 * Binds the fragment's RecyclerView field to the rcy_view view of the inflated layout and clears
 * it again on unbind, following Butter Knife's Unbinder contract.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class RecordDetailStudentsOnSchoolBusFragment_ViewBinding implements Unbinder {
    private RecordDetailStudentsOnSchoolBusFragment target;

    public RecordDetailStudentsOnSchoolBusFragment_ViewBinding(RecordDetailStudentsOnSchoolBusFragment target, View source) {
        this.target = target;

        // Throws if the layout has no rcy_view, or if that view is not a RecyclerView.
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RecordDetailStudentsOnSchoolBusFragment target = this.target;
        // A second unbind call fails here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcyView = null;
    }
}
