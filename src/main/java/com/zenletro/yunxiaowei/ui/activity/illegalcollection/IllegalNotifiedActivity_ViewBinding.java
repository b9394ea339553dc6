/*
 * Connects the six views of IllegalNotifiedActivity to their fields and routes clicks on the
 * search button to onSearchClick. The search button is kept in its own field so unbind can remove
 * its click listener after the activity's fields are cleared. unbind works only once. A second
 * call throws because target has been set to null.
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

public class IllegalNotifiedActivity_ViewBinding implements Unbinder {
  private IllegalNotifiedActivity target;

  /**
   * Keeps the search button even after target.mTvSearchButton is nulled, so unbind can still
   * detach the listener.
   */
  private View viewSearchButton;

  public IllegalNotifiedActivity_ViewBinding(IllegalNotifiedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IllegalNotifiedActivity_ViewBinding(final IllegalNotifiedActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
    // The button is first found as a plain View so it can take the click listener, then cast for
    // the field. The error text names both the field and the method that depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearchClick'");
    target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
    viewSearchButton = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not run
    // onSearchClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClick();
      }
    });
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    IllegalNotifiedActivity target = this.target;
    // A repeated unbind throws, because target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtSearch = null;
    target.mTvSearchButton = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;

    // Removing the listener drops the anonymous class that captured target, so the button no
    // longer refers to the activity.
    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;
  }
}
