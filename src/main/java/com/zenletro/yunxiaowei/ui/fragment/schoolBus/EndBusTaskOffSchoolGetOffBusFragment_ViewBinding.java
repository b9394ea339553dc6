/*
 * Binds the fragment's list and no-network views from the inflated layout; findRequiredViewAsType
 * throws if either view is missing or has the wrong type. unbind clears both fields and the target
 * so the views are not kept after the fragment's view is gone.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class EndBusTaskOffSchoolGetOffBusFragment_ViewBinding implements Unbinder {
  private EndBusTaskOffSchoolGetOffBusFragment target;

  public EndBusTaskOffSchoolGetOffBusFragment_ViewBinding(
      EndBusTaskOffSchoolGetOffBusFragment target, View source) {
    this.target = target;

    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    EndBusTaskOffSchoolGetOffBusFragment target = this.target;
    // A second unbind call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcyView = null;
    target.mNoNetView = null;
  }
}
