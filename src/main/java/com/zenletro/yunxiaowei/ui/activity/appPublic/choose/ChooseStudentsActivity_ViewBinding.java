/*
 * Connects ChooseStudentsActivity to its inflated layout by assigning each required view to the
 * activity's fields. It also routes clicks on the select-all text to onClickChooseAll. That text
 * view is both a field and a click source, so it is looked up once, cast, and kept for unbind.
 * Clicks on the header, the search view and the list items are wired by the activity itself.
 * unbind clears the fields and detaches the listener, and works only once.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class ChooseStudentsActivity_ViewBinding implements Unbinder {
  private ChooseStudentsActivity target;

  private View tvChooseAllView;

  public ChooseStudentsActivity_ViewBinding(ChooseStudentsActivity target) {
    // Binds against the decor view, which covers the full content of the window.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseStudentsActivity_ViewBinding(final ChooseStudentsActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    // One lookup serves both the field and the listener; the message names both uses in the error
    // for a missing view.
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'mTvChooseAll' and method 'onClickChooseAll'");
    // castView throws if the view under tv_choose_all is not a TextView.
    target.mTvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'mTvChooseAll'", TextView.class);
    tvChooseAllView = view;
    // Debouncing drops rapid repeat clicks, which matters because each click flips the select-all
    // state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseAll();
      }
    });
    target.rlChooseComplete = Utils.findRequiredViewAsType(source, R.id.rl_choose_complete, "field 'rlChooseComplete'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChooseStudentsActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mSerachView = null;
    target.mRcyView = null;
    target.mNoDataView = null;
    target.mNoNetView = null;
    target.mTvChooseAll = null;
    target.rlChooseComplete = null;

    // Removing the listener stops the view from referencing the activity after unbind.
    tvChooseAllView.setOnClickListener(null);
    tvChooseAllView = null;
  }
}
