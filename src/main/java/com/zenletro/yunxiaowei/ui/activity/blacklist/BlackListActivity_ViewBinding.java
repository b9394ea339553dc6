/*
 * Binds the five view fields of BlackListActivity and wires the search button to onSearchClick,
 * then undoes both on unbind. Views are looked up by id in the source view and cast to each
 * field's type. The search button is kept in view2131298816 so unbind can remove its click
 * listener. That listener would otherwise keep holding the activity.
 */
package com.zenletro.yunxiaowei.ui.activity.blacklist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class BlackListActivity_ViewBinding implements Unbinder {
  private BlackListActivity target;

  /**
   * Holds the search button view from construction until unbind; it is the only view given a
   * listener here.
   */
  private View view2131298816;

  public BlackListActivity_ViewBinding(BlackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_button, "method 'onSearchClick'");
    view2131298816 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a tap
    // leads to a single search request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    BlackListActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
    target.mEtSearch = null;

    // Removing the listener drops its captured reference to target, so the button no longer points
    // at the activity.
    view2131298816.setOnClickListener(null);
    view2131298816 = null;
  }
}
