/*
 * Attaches and detaches the three views of ApprovalDoneFragment. The constructor finds each view
 * under source by id, checks its type and stores it in the fragment's field; unbind clears those
 * fields and the held target, and calling unbind a second time throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.fragment.approval.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class ApprovalDoneFragment_ViewBinding implements Unbinder {
    private ApprovalDoneFragment target;

    public ApprovalDoneFragment_ViewBinding(ApprovalDoneFragment target, View source) {
        this.target = target;

        target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
        ApprovalDoneFragment target = this.target;
        // target serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcyView = null;
        target.refreshLayout = null;
        target.noNetView = null;
    }
}
