/*
 * Binds the fragment's three annotated views by id into its fields, where findRequiredViewAsType
 * fails if a view is missing or of another type. unbind nulls those fields and drops the target.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class ParentMeetingParentFragment_ViewBinding implements Unbinder {
    private ParentMeetingParentFragment target;

    /**
     * source is the inflated layout that each id is looked up in.
     */
    public ParentMeetingParentFragment_ViewBinding(ParentMeetingParentFragment target, View source) {
        this.target = target;

        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ParentMeetingParentFragment target = this.target;
        // Clearing target on the first call makes a second unbind throw instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcyView = null;
        target.mRefreshLayout = null;
        target.mNoNetView = null;
    }
}
