/*
 * Connects ApprovalPlanMineAcceptFragment's three view fields to the views with ids rcy_view,
 * refresh_layout and no_net_view inside the given root view, and clears them on unbind. All three
 * views must be present in that root. Once unbound, a binding cannot be unbound again.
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

public class ApprovalPlanMineAcceptFragment_ViewBinding implements Unbinder {
  private ApprovalPlanMineAcceptFragment target;

  @UiThread
  public ApprovalPlanMineAcceptFragment_ViewBinding(ApprovalPlanMineAcceptFragment target,
      View source) {
    this.target = target;

    // A missing view, or one of a different type, makes the lookup throw with the field name in
    // its message.
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ApprovalPlanMineAcceptFragment target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null until a new binding assigns them again.
    target.rcyView = null;
    target.refreshLayout = null;
    target.noNetView = null;
  }
}
