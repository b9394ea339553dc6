/*
 * Binds the fragment's list view and no-network view from its layout on construction and clears
 * them on unbind.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class StudentsNotOnSchoolBusFragment_ViewBinding implements Unbinder {
  private StudentsNotOnSchoolBusFragment target;

  public StudentsNotOnSchoolBusFragment_ViewBinding(StudentsNotOnSchoolBusFragment target,
      View source) {
    this.target = target;

    // Each lookup fails fast with an exception naming the field if the view is missing or has
    // another type.
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    StudentsNotOnSchoolBusFragment target = this.target;
    // Unbinding a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcyView = null;
    target.mNoNetView = null;
  }
}
