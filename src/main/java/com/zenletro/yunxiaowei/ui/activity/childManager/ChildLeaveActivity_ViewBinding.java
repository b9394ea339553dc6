/*
 * Binds the four views that ChildLeaveActivity uses from its layout to the activity's fields. It
 * sets no click listeners, so unbind only needs to null those fields. Calling unbind a second time
 * throws.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ChildLeaveActivity_ViewBinding implements Unbinder {
  private ChildLeaveActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public ChildLeaveActivity_ViewBinding(ChildLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing view or one of the wrong type fails here, with the
   * quoted field name in the error.
   */
  public ChildLeaveActivity_ViewBinding(ChildLeaveActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Takes the target into a local and nulls the field first, so a repeated unbind throws instead
    // of clearing again.
    ChildLeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mNoNetView = null;
    target.mRefreshLayout = null;
    target.mRcyView = null;
  }
}
