/*
 * Binds ParentMeetingListActivity's five annotated view fields to views found by id, and clears
 * them on unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root view. A binding can be unbound only once.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ParentMeetingListActivity_ViewBinding implements Unbinder {
  private ParentMeetingListActivity target;

  public ParentMeetingListActivity_ViewBinding(ParentMeetingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParentMeetingListActivity_ViewBinding(ParentMeetingListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the layout must keep these ids and types.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ParentMeetingListActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mCheckbox = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
