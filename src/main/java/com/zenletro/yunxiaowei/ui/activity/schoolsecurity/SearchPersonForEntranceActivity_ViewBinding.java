/*
 * Connects SearchPersonForEntranceActivity's view fields and two click handlers to views found by
 * id under a given root, and unbind undoes it. Required lookups throw when a view is missing or
 * has the wrong type, and the message names the field. Both clicks go through debouncing
 * listeners, and the clicked views are kept so unbind can detach their listeners. unbind works
 * only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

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
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public class SearchPersonForEntranceActivity_ViewBinding implements Unbinder {
  private SearchPersonForEntranceActivity target;

  private View tvHasChooseView;

  private View tvSearchButtonView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public SearchPersonForEntranceActivity_ViewBinding(SearchPersonForEntranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPersonForEntranceActivity_ViewBinding(final SearchPersonForEntranceActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    // One lookup serves both the field and the click handler for the counter text.
    view = Utils.findRequiredView(source, R.id.tv_has_choose, "field 'mTvHasChoose' and method 'onChooseClick'");
    target.mTvHasChoose = Utils.castView(view, R.id.tv_has_choose, "field 'mTvHasChoose'", TextView.class);
    tvHasChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_button, "method 'onSearchClick'");
    tvSearchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchPersonForEntranceActivity target = this.target;
    // A second unbind throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtSearch = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
    target.mTvHasChoose = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    tvHasChooseView.setOnClickListener(null);
    tvHasChooseView = null;
    tvSearchButtonView.setOnClickListener(null);
    tvSearchButtonView = null;
  }
}
