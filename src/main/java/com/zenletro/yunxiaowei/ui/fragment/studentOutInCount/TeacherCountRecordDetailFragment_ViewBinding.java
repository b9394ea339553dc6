/*
 * Binds the fragment's three view fields to views found by id in the inflated layout, and clears
 * them again on unbind. findRequiredViewAsType fails when an id is missing or the view has another
 * type, and its message names the field. unbind works only once: it nulls target, so a second call
 * throws.
 */
package com.zenletro.yunxiaowei.ui.fragment.studentOutInCount;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ChooseTimeView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class TeacherCountRecordDetailFragment_ViewBinding implements Unbinder {
  private TeacherCountRecordDetailFragment target;

  public TeacherCountRecordDetailFragment_ViewBinding(TeacherCountRecordDetailFragment target,
      View source) {
    this.target = target;

    target.mChooseTimeView = Utils.findRequiredViewAsType(source, R.id.choose_time_view, "field 'mChooseTimeView'", ChooseTimeView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    TeacherCountRecordDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChooseTimeView = null;
    target.mRcyView = null;
    target.mNoNetView = null;
  }
}
