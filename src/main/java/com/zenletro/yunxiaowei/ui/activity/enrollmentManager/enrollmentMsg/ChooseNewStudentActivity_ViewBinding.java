/*
 * Binds the activity's view fields to views under a root view and wires the choose-all text view's
 * clicks to onClickChooseAll through a debouncing listener. unbind clears those fields and the
 * click listener and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg;

import android.view.View;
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

public class ChooseNewStudentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ChooseNewStudentActivity target;

  /**
   * Keeps the choose-all view so unbind can remove its click listener after the field on the
   * activity is cleared.
   */
  private View view2131298398;

  /**
   * Uses the window's decor view as the root to search.
   */
  public ChooseNewStudentActivity_ViewBinding(ChooseNewStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseNewStudentActivity_ViewBinding(final ChooseNewStudentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or has the wrong type, naming the field
    // in the message.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.serachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'serachView'", SerachView.class);
    target.rcyViewAll = Utils.findRequiredViewAsType(source, R.id.rcy_view_all, "field 'rcyViewAll'", RecyclerView.class);
    target.rcyViewSearch = Utils.findRequiredViewAsType(source, R.id.rcy_view_search, "field 'rcyViewSearch'", RecyclerView.class);
    // The choose-all view is looked up once for both the field and the click method, hence the
    // combined description.
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'tvChooseAll' and method 'onClickChooseAll'");
    target.tvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'tvChooseAll'", TextView.class);
    view2131298398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseAll();
      }
    });
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", NoDataView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ChooseNewStudentActivity target = this.target;
    // A second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.serachView = null;
    target.rcyViewAll = null;
    target.rcyViewSearch = null;
    target.tvChooseAll = null;
    target.noDataView = null;
    target.noNetView = null;

    // Detaching the listener drops the inner class's reference to the activity.
    view2131298398.setOnClickListener(null);
    view2131298398 = null;
  }
}
