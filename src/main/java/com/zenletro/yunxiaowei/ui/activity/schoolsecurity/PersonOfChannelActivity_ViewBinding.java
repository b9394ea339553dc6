/*
 * Finds each annotated view field of PersonOfChannelActivity by its id under a root view, casts it
 * to the field's type, and sends clicks on the search button to onSearchClick through a debouncing
 * listener. unbind reverses this by nulling those fields and detaching the listener, and it can
 * run only once.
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

public class PersonOfChannelActivity_ViewBinding implements Unbinder {
  private PersonOfChannelActivity target;

  private View searchButtonView;

  /**
   * Uses the window's decor view as the root, so each id is looked up across the whole activity
   * layout.
   */
  public PersonOfChannelActivity_ViewBinding(PersonOfChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonOfChannelActivity_ViewBinding(final PersonOfChannelActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
    View view;
    // The description names both the field and the method and appears in the exception thrown when
    // the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_search_button, "field 'mTvSearchButton' and method 'onSearchClick'");
    target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button, "field 'mTvSearchButton'", TextView.class);
    // Kept so that unbind can detach the click listener later.
    searchButtonView = view;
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
    PersonOfChannelActivity target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtSearch = null;
    target.mTvSearchButton = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;

    // Detaching the listener drops the reference to the activity held by the anonymous listener.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
