/*
 * Binds the five view fields of XWalkWebViewActivity by id from a root view and clears them again.
 * The one-argument constructor uses the window's decor view as the root. Each lookup is required,
 * so a missing id or a view of the wrong type fails at bind time with the field name in the
 * message. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.web;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import org.xwalk.core.XWalkView;

public class XWalkWebViewActivity_ViewBinding implements Unbinder {
  private XWalkWebViewActivity target;

  public XWalkWebViewActivity_ViewBinding(XWalkWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XWalkWebViewActivity_ViewBinding(XWalkWebViewActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mXWalkView = Utils.findRequiredViewAsType(source, R.id.x_walk_view, "field 'mXWalkView'", XWalkView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", NoDataView.class);
  }

  @Override
  public void unbind() {
    XWalkWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mProgressBar = null;
    // The activity's null checks on mXWalkView rely on this being null after unbind.
    target.mXWalkView = null;
    target.noNetView = null;
    target.noDataView = null;
  }
}
