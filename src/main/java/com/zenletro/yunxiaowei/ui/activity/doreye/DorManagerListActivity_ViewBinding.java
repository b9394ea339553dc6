/*
 * Connects a DorManagerListActivity to its layout. The constructor finds five required views under
 * a root view, stores them in the activity's fields and sends taps on the search button to
 * onViewClicked. unbind later clears those fields and removes that listener. The one-argument
 * constructor uses the window's decor view as the root, so it can only work after the activity's
 * content view is set.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class DorManagerListActivity_ViewBinding implements Unbinder {
  private DorManagerListActivity target;

  /**
   * Holds the search button so that unbind can remove the listener from the same view it was set
   * on.
   */
  private View view2131298816;

  public DorManagerListActivity_ViewBinding(DorManagerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DorManagerListActivity_ViewBinding(final DorManagerListActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditTextView.class);
    // The button is looked up as a plain View first because it is both a field and a click source;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'tvSearchButton' and method 'onViewClicked'");
    target.tvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'tvSearchButton'", TextView.class);
    view2131298816 = view;
    // A debouncing listener drops rapid repeat taps before doClick forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DorManagerListActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etSearch = null;
    target.tvSearchButton = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    view2131298816.setOnClickListener(null);
    view2131298816 = null;
  }
}
