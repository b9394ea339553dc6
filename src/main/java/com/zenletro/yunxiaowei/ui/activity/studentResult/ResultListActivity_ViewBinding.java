/*
 * Binds the five view fields of ResultListActivity (header, checkbox, list, refresh layout and
 * no-network view) to views found by id under a root view, and clears them on unbind. unbind works
 * only once.
 */
package com.zenletro.yunxiaowei.ui.activity.studentResult;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ResultListActivity_ViewBinding implements Unbinder {
  private ResultListActivity target;

  public ResultListActivity_ViewBinding(ResultListActivity target) {
    // The decor view is the root, so the content view must be set before this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public ResultListActivity_ViewBinding(ResultListActivity target, View source) {
    this.target = target;

    // Throws, quoting the field description, if an id is missing or the view has another type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ResultListActivity target = this.target;
    // target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mCheckbox = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
