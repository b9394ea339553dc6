/*
 * Binds ProblemDealingFragment's five view fields from source and forwards debounced clicks on the
 * search button to onSearchClick. unbind clears those fields and the listener, and throws if the
 * binding was already cleared.
 */
package com.zenletro.yunxiaowei.ui.fragment.manageproblem;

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

public class ProblemDealingFragment_ViewBinding implements Unbinder {
  private ProblemDealingFragment target;

  /**
   * Kept so unbind can remove the search button's listener after the fragment's field for it has
   * been nulled.
   */
  private View tvSearchButtonView;

  public ProblemDealingFragment_ViewBinding(final ProblemDealingFragment target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
    // The search button is found once and used both for the mTvSearchButton field and for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearchClick'");
    target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
    tvSearchButtonView = view;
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
    ProblemDealingFragment target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvSearchButton = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;

    // Detaching the listener removes the view's reference back to the fragment held through the
    // anonymous class.
    tvSearchButtonView.setOnClickListener(null);
    tvSearchButtonView = null;
  }
}
