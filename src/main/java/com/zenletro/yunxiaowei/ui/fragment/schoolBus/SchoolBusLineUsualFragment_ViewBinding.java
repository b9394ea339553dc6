/*
 * Connects SchoolBusLineUsualFragment's annotated fields to views found by id in the given root
 * view, and routes taps on the search button to onSearchClick. The constructor performs every
 * lookup. unbind reverses them exactly once by nulling the fields and removing the click listener.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class SchoolBusLineUsualFragment_ViewBinding implements Unbinder {
  private SchoolBusLineUsualFragment target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  private View tvSearchButtonView;

  public SchoolBusLineUsualFragment_ViewBinding(final SchoolBusLineUsualFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and the
    // message names the field.
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearchClick'");
    target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
    tvSearchButtonView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap starts only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SchoolBusLineUsualFragment target = this.target;
    // Calling unbind a second time fails with IllegalStateException, because the first call clears
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
    target.mEtSearch = null;
    target.mTvSearchButton = null;

    tvSearchButtonView.setOnClickListener(null);
    tvSearchButtonView = null;
  }
}
