/*
 * Connects VisitorAppointListActivity's annotated view fields to the views in its layout and
 * clears them again. The one-argument constructor searches the activity's decor view, and unbind
 * nulls every field it set.
 */
package com.zenletro.yunxiaowei.ui.activity.visitorAppoint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class VisitorAppointListActivity_ViewBinding implements Unbinder {
  private VisitorAppointListActivity target;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public VisitorAppointListActivity_ViewBinding(VisitorAppointListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id and casts it to the field's type. The quoted text names the
   * field in the exception raised when the view is missing or has the wrong type.
   */
  public VisitorAppointListActivity_ViewBinding(VisitorAppointListActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  /**
   * target is cleared before the fields are nulled, so a second call fails with
   * IllegalStateException instead of silently repeating.
   */
  @Override
  public void unbind() {
    VisitorAppointListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
