/*
 * Wires DorCheckPlanFragment to its layout. It finds four views by id in source, assigns them to
 * the fragment's fields, and routes clicks on the add button to onViewClicked. unbind undoes all
 * of it and throws IllegalStateException if called after the bindings were already cleared.
 */
package com.zenletro.yunxiaowei.ui.fragment.doreye;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;

public class DorCheckPlanFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null is what makes a second unbind fail.
   */
  private DorCheckPlanFragment target;

  /**
   * Retained solely so unbind can remove the listener, which holds target.
   */
  private View btnAddView;

  public DorCheckPlanFragment_ViewBinding(final DorCheckPlanFragment target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException if the id is absent from source or the found view is not of
    // the stated class.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditTextView.class);
    target.tvSearchButton = Utils.findRequiredViewAsType(source, R.id.tv_search_button, "field 'tvSearchButton'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    // The debouncing listener ignores further clicks until the re-enable posted by the first click
    // has run, so one burst of taps launches the edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DorCheckPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearchButton = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    // Clearing the listener makes the button stop referencing the fragment.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
