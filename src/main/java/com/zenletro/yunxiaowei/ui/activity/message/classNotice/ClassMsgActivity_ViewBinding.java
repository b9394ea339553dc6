/*
 * Fills ClassMsgActivity's bound view fields by looking each one up by id in a root view and
 * checking its type, then clears them again on unbind. target holds the bound activity until
 * unbind, and the null check lets unbind run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.message.classNotice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ClassMsgActivity_ViewBinding implements Unbinder {
  private ClassMsgActivity target;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public ClassMsgActivity_ViewBinding(ClassMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing view or a view of the wrong type fails here, and the quoted
   * field name identifies which one.
   */
  public ClassMsgActivity_ViewBinding(ClassMsgActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  /**
   * Clears target before the fields, so a second call finds it null and throws.
   */
  @Override
  public void unbind() {
    ClassMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTabLayout = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
