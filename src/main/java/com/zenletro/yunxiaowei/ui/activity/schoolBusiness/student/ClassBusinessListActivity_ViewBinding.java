/*
 * Binds ClassBusinessListActivity's header, empty-state views and list to its fields, and clears
 * them again on unbind. Only fields are set here and no listeners are attached, so unbinding just
 * nulls those fields.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ClassBusinessListActivity_ViewBinding implements Unbinder {
  private ClassBusinessListActivity target;

  public ClassBusinessListActivity_ViewBinding(ClassBusinessListActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ClassBusinessListActivity_ViewBinding(ClassBusinessListActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mRcyClassList = Utils.findRequiredViewAsType(source, R.id.rcy_class_list, "field 'mRcyClassList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassBusinessListActivity target = this.target;
    // unbind may run only once; the second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mNoDataView = null;
    target.mNoNetView = null;
    target.mRcyClassList = null;
  }
}
