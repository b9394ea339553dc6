/*
 * Assigns the person fragment's bound fields from a given root view, and sends taps on the search
 * button to onSearchClick through a listener that drops rapid repeat taps. unbind clears those
 * fields and the listener, and it may run only once per binding.
 */
package com.zenletro.yunxiaowei.ui.fragment.authorizationmanage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class EntrancePointPersonFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private EntrancePointPersonFragment target;

  /**
   * The search button is kept so unbind can detach its listener.
   */
  private View view7f090a00;

  public EntrancePointPersonFragment_ViewBinding(final EntrancePointPersonFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that message.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ClearEditTextView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_button, "method 'onSearchClick'");
    view7f090a00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    EntrancePointPersonFragment target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;

    // Detaching the listener drops its reference to the fragment along with the cleared fields.
    view7f090a00.setOnClickListener(null);
    view7f090a00 = null;
  }
}
