/*
 * Looks up the list fragment's recycler, refresh layout and no-network view under the given root
 * and assigns them to its bound fields. unbind nulls them again.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class MineInvitationTeacherFragment_ViewBinding implements Unbinder {
  private MineInvitationTeacherFragment target;

  /**
   * The fragment's root view is passed in as source. Each lookup fails with an error naming the
   * field if its id is absent or the view has the wrong type.
   */
  public MineInvitationTeacherFragment_ViewBinding(MineInvitationTeacherFragment target,
      View source) {
    this.target = target;

    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    // Throws on a second call. The target is cleared first, so this object no longer references
    // the fragment.
    MineInvitationTeacherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyView = null;
    target.refreshLayout = null;
    target.noNetView = null;
  }
}
