/*
 * Ties FoodListActivity's header, list, refresh layout and no-network view to its layout and
 * routes taps on the search bar to onSearch; unbind clears those fields and the listener. Each
 * required lookup throws, naming the field or method, if the view is absent or of another type.
 * The one-argument constructor searches the activity window's decor view.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class FoodListActivity_ViewBinding implements Unbinder {
  private FoodListActivity target;

  /**
   * The search bar has no field on the activity, so the binding keeps the view itself to detach
   * its listener in unbind.
   */
  private View llSearchView;

  public FoodListActivity_ViewBinding(FoodListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodListActivity_ViewBinding(final FoodListActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    // Only the click is bound; the view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onSearch'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    FoodListActivity target = this.target;
    // Unbinding can happen only once; target is cleared next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.rcyView = null;
    target.refreshLayout = null;
    target.noNetView = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
