/*
 * Connects the activity's four view fields to views found by id under a root view, and routes
 * clicks on the search row to onSearch. unbind may run once: it nulls those fields and the stored
 * search view, and throws IllegalStateException if called again.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CanteenDynamicListActivity_ViewBinding implements Unbinder {
  private CanteenDynamicListActivity target;

  private View llSearchView;

  public CanteenDynamicListActivity_ViewBinding(CanteenDynamicListActivity target) {
    // The window's decor view is the root, so ids are looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CanteenDynamicListActivity_ViewBinding(final CanteenDynamicListActivity target,
      View source) {
    this.target = target;

    // Each lookup is required; the quoted text names the field or method in the error raised when
    // the id is missing.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onSearch'");
    llSearchView = view;
    // The debouncing listener filters rapid repeated clicks before calling onSearch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    CanteenDynamicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception above.
    this.target = null;

    target.headerView = null;
    target.rcyView = null;
    target.refreshLayout = null;
    target.noNetView = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
