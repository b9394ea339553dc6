/*
 * Finds the fragment's RecyclerView and NoNetView in the inflated layout and assigns them to its
 * bound fields, failing if either id is missing or has the wrong type. unbind clears both fields
 * and can succeed only once.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class EndBusTaskOffSchoolNotOnBusFragment_ViewBinding implements Unbinder {
  private EndBusTaskOffSchoolNotOnBusFragment target;

  public EndBusTaskOffSchoolNotOnBusFragment_ViewBinding(EndBusTaskOffSchoolNotOnBusFragment target,
      View source) {
    this.target = target;

    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    EndBusTaskOffSchoolNotOnBusFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcyView = null;
    target.mNoNetView = null;
  }
}
