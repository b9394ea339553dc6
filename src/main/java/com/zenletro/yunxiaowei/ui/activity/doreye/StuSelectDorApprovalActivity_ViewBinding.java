/*
 * Connects the approval screen's layout to the activity's fields and click handler, and can later
 * disconnect them. The constructor finds each required view by id under the given root, assigns it
 * to the activity's package-visible field, and attaches debouncing listeners to the select-all,
 * pass and refuse views. All three listeners forward to onViewClicked. unbind reverses this
 * exactly once: it nulls the fields and detaches the listeners, and a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class StuSelectDorApprovalActivity_ViewBinding implements Unbinder {
  private StuSelectDorApprovalActivity target;

  /**
   * These references exist only so unbind can detach the listeners. tv_pass and tv_refuse have no
   * field in the activity, so they are held only here.
   */
  private View tvSelectAllClickView;

  private View tvPassView;

  private View tvRefuseView;

  /**
   * Searches the whole window decor view, so the activity's content view must already be set.
   */
  public StuSelectDorApprovalActivity_ViewBinding(StuSelectDorApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuSelectDorApprovalActivity_ViewBinding(final StuSelectDorApprovalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.recyFloor = Utils.findRequiredViewAsType(source, R.id.recy_floor, "field 'recyFloor'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditTextView.class);
    target.tvSearchButton = Utils.findRequiredViewAsType(source, R.id.tv_search_button, "field 'tvSearchButton'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // tv_select_all is both a field and a click target, so it is found once, cast, and then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    tvSelectAllClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuse, "method 'onViewClicked'");
    tvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StuSelectDorApprovalActivity target = this.target;
    // target is cleared right after this check, so a second unbind trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.recyFloor = null;
    target.etSearch = null;
    target.tvSearchButton = null;
    target.recyclerview = null;
    target.tvSelectAll = null;

    // Detaching the listeners drops the anonymous classes that hold a reference to the activity.
    tvSelectAllClickView.setOnClickListener(null);
    tvSelectAllClickView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    tvRefuseView.setOnClickListener(null);
    tvRefuseView = null;
  }
}
