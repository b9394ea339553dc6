/*
 * Connects the six view fields of SelfBuiltGroupActivity to views in its layout and clears them
 * again, following the ButterKnife binder pattern. The constructor looks up each view by resource
 * id, checks that it exists and casts it to the field's type. unbind nulls every field so the
 * activity stops holding its views, and it may run only once for each binder.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SelfBuiltGroupActivity_ViewBinding implements Unbinder {
  private SelfBuiltGroupActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this binder is created.
   */
  public SelfBuiltGroupActivity_ViewBinding(SelfBuiltGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelfBuiltGroupActivity_ViewBinding(SelfBuiltGroupActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, and the description string
    // names the field in that error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.serachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'serachView'", SerachView.class);
    target.expandListViewAll = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'expandListViewAll'", ExpandableListView.class);
    target.expandListViewSearch = Utils.findRequiredViewAsType(source, R.id.expand_list_view_search, "field 'expandListViewSearch'", ExpandableListView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", NoDataView.class);
  }

  @Override
  public void unbind() {
    SelfBuiltGroupActivity target = this.target;
    // The target is read and cleared before the fields are nulled, so a second call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.serachView = null;
    target.expandListViewAll = null;
    target.expandListViewSearch = null;
    target.noNetView = null;
    target.noDataView = null;
  }
}
