/*
 * Connects the fragment's two view fields to views in its layout and clears them again. The
 * constructor looks up rcy_view and no_net_view in source and fails if either is missing or of the
 * wrong type. unbind nulls both fields and drops the target.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolBus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class SendStudentsNotDealOfSchoolBusFragment_ViewBinding implements Unbinder {
  private SendStudentsNotDealOfSchoolBusFragment target;

  public SendStudentsNotDealOfSchoolBusFragment_ViewBinding(
      SendStudentsNotDealOfSchoolBusFragment target, View source) {
    this.target = target;

    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    SendStudentsNotDealOfSchoolBusFragment target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcyView = null;
    target.mNoNetView = null;
  }
}
