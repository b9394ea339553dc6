/*
 * On construction, links the fragment's list field to the rcy_view view of the given layout.
 * unbind nulls that field and the stored target, after which a second unbind throws
 * IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class RecordDetailStudentsNotOnSchoolBusFragment_ViewBinding implements Unbinder {
    private RecordDetailStudentsNotOnSchoolBusFragment target;

    public RecordDetailStudentsNotOnSchoolBusFragment_ViewBinding(RecordDetailStudentsNotOnSchoolBusFragment target, View source) {
        this.target = target;

        // The lookup fails if the layout has no view with this id or if that view is not a
        // RecyclerView.
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RecordDetailStudentsNotOnSchoolBusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcyView = null;
    }
}
