/*
 * Connects ApprovalPlanCopyFragment's recycler, refresh layout and no-network view fields to the
 * views with ids rcy_view, refresh_layout and no_net_view under the given root, and clears those
 * fields on unbind. The root must already contain all three views. A binding can be unbound only
 * once.
 */
package com.zenletro.yunxiaowei.ui.fragment.approval.plan;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class ApprovalPlanCopyFragment_ViewBinding implements Unbinder {
  private ApprovalPlanCopyFragment target;

  @UiThread
  public ApprovalPlanCopyFragment_ViewBinding(ApprovalPlanCopyFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of the wrong type, throws an error that
    // names the field.
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ApprovalPlanCopyFragment target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the fragment must not use them until they are bound again.
    target.rcyView = null;
    target.refreshLayout = null;
    target.noNetView = null;
  }
}
