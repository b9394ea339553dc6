/*
 * Links ApprovalPlanMineSendFragment's three view fields to views in its layout, and clears them
 * again. The constructor looks up each view by id and type. unbind drops the fragment reference
 * before nulling the fields, so a second call to unbind finds no target and throws
 * IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.fragment.approval.plan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class ApprovalPlanMineSendFragment_ViewBinding implements Unbinder {
    private ApprovalPlanMineSendFragment target;

    public ApprovalPlanMineSendFragment_ViewBinding(ApprovalPlanMineSendFragment target, View source) {
      this.target = target;

      // findRequiredViewAsType throws if source lacks the id or the view has another type, and the
      // quoted field name appears in that error.
      target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
      target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    }

    @Override
    public void unbind() {
      ApprovalPlanMineSendFragment target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.rcyView = null;
      target.refreshLayout = null;
      target.noNetView = null;
    }
}
