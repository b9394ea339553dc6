/*
 * Attaches the activity's layout views to its fields by id and sends search-button clicks to
 * onSearchClick through a debouncing listener. Each lookup fails with the given field description
 * if the view is missing or has the wrong type. The one-argument constructor searches the window's
 * decor view. unbind clears every field and the click listener, and throws if it is called a
 * second time.
 */
package com.zenletro.yunxiaowei.ui.activity.illegalcollection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class AllIllegalListActivity_ViewBinding implements Unbinder {
  private AllIllegalListActivity target;

  /**
   * Held so that unbind can remove the click listener set on this view.
   */
  private View view7f090a00;

  public AllIllegalListActivity_ViewBinding(AllIllegalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllIllegalListActivity_ViewBinding(final AllIllegalListActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearchClick'");
    target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
    view7f090a00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    AllIllegalListActivity target = this.target;
    // target is set to null on the first unbind, so a repeated call is an error rather than a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtSearch = null;
    target.mTvSearchButton = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;

    // Removing the listener drops the anonymous class's captured reference to target.
    view7f090a00.setOnClickListener(null);
    view7f090a00 = null;
  }
}
