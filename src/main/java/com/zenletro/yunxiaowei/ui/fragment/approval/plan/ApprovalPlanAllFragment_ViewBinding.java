/*
 * Connects the three view fields of ApprovalPlanAllFragment to the views with ids rcy_view,
 * refresh_layout and no_net_view inside the given root view, and clears them again on unbind. The
 * constructor needs a root view that already holds these views, and unbind may run only once.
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

public class ApprovalPlanAllFragment_ViewBinding implements Unbinder {
  private ApprovalPlanAllFragment target;

  @UiThread
  public ApprovalPlanAllFragment_ViewBinding(ApprovalPlanAllFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field if the id is missing or the view has
    // a different type.
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ApprovalPlanAllFragment target = this.target;
    // A second unbind throws here instead of passing silently, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment must not touch these fields until they are bound again.
    target.rcyView = null;
    target.refreshLayout = null;
    target.noNetView = null;
  }
}
