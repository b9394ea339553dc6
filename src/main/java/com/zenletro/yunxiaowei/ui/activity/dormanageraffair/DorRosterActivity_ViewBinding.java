/*
 * Finds the roster screen's header, search field, search button and grid under a root view, and
 * assigns them to the activity's fields. The search button also gets a debouncing listener that
 * calls the activity's no-argument onViewClicked. unbind nulls the fields, detaches that listener
 * and throws if it is called twice.
 */
package com.zenletro.yunxiaowei.ui.activity.dormanageraffair;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorRosterActivity_ViewBinding implements Unbinder {
  private DorRosterActivity target;

  private View tvSearchClickView;

  /**
   * Binds against the window decor view, so the content view must already be set.
   */
  public DorRosterActivity_ViewBinding(DorRosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DorRosterActivity_ViewBinding(final DorRosterActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditTextView.class);
    // tv_search is both a field and a click target, so it is found once, cast, and then given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked to match its signature, so the clicked view is not
        // passed on.
        target.onViewClicked();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DorRosterActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.recyclerview = null;

    // Detaching the listener drops the anonymous class that holds the activity.
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
  }
}
