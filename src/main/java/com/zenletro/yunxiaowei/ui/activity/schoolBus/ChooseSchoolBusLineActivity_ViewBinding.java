/*
 * Binds ChooseSchoolBusLineActivity's annotated view fields and its search-button click handler
 * against a root view, and clears them again in unbind. The one-argument constructor uses the
 * activity window's decor view as the root. findRequiredViewAsType and findRequiredView throw if
 * an id is missing from the layout or has the wrong type, so the layout must contain every one of
 * these ids.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class ChooseSchoolBusLineActivity_ViewBinding implements Unbinder {
  private ChooseSchoolBusLineActivity target;

  /**
   * Holds the search button so that unbind can remove its listener.
   */
  private View view7f090a00;

  @UiThread
  public ChooseSchoolBusLineActivity_ViewBinding(ChooseSchoolBusLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSchoolBusLineActivity_ViewBinding(final ChooseSchoolBusLineActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_button, "method 'onSearchClick'");
    view7f090a00 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one another, so a double
    // tap starts only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSchoolBusLineActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyView = null;
    target.mNoNetView = null;
    target.mEtSearch = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the button's reference to this binding and, through it, to the
    // activity.
    view7f090a00.setOnClickListener(null);
    view7f090a00 = null;
  }
}
