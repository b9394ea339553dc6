/*
 * Hooks NoNetView's refresh button to its onRefresh method through a debouncing click listener.
 * The button is kept in a field so unbind can detach that listener again.
 */
package com.zenletro.yunxiaowei.ui.view.empty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class NoNetView_ViewBinding implements Unbinder {
  private NoNetView target;

  private View refreshButtonView1770901939;

  public NoNetView_ViewBinding(NoNetView target) {
    this(target, target);
  }

  /**
   * The lookup is required, so a source without btn_refresh throws here.
   */
  public NoNetView_ViewBinding(final NoNetView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onRefresh'");
    refreshButtonView1770901939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefresh();
      }
    });
  }

  @Override
  public void unbind() {
    NoNetView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener drops its hold on target, so the button no longer calls back into
    // NoNetView.
    refreshButtonView1770901939.setOnClickListener(null);
    refreshButtonView1770901939 = null;
  }
}
