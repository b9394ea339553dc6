/*
 * Finds the header, no-data view, no-network view and class list of ChooseClassActivity by id and
 * stores them in its fields, and unbind clears them. The activity sets the listeners for these
 * views itself, so unbind only drops the field references.
 */
package com.zenletro.yunxiaowei.ui.activity.message.classNotice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ChooseClassActivity_ViewBinding implements Unbinder {
  private ChooseClassActivity target;

  public ChooseClassActivity_ViewBinding(ChooseClassActivity target) {
    // When only the activity is given, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseClassActivity_ViewBinding(ChooseClassActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is absent or the view has
    // another type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mRcyClassList = Utils.findRequiredViewAsType(source, R.id.rcy_class_list, "field 'mRcyClassList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseClassActivity target = this.target;
    // Calling unbind twice fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mNoDataView = null;
    target.mNoNetView = null;
    target.mRcyClassList = null;
  }
}
