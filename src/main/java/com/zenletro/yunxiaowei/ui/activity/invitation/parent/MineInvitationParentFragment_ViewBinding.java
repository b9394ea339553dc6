/*
 * Looks up the fragment's check box, list, refresh layout and no-network view under the given root
 * and stores them on the fragment. unbind clears those fields again. No listeners are set here;
 * the fragment wires them itself. A second unbind throws because the target reference is cleared
 * first.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.parent;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class MineInvitationParentFragment_ViewBinding implements Unbinder {
  private MineInvitationParentFragment target;

  public MineInvitationParentFragment_ViewBinding(MineInvitationParentFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    MineInvitationParentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.rcyView = null;
    target.refreshLayout = null;
    target.noNetView = null;
  }
}
