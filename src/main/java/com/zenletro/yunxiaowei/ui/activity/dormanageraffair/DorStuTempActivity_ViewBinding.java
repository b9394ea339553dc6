/*
 * Connects DorStuTempActivity's header bar and record list fields to views found under a root
 * view, the activity's decor view by default, and clears them again on unbind. Only these two
 * fields are set here; the chart and checkbox come from the inflated list header instead.
 * Unbinding a second time throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.dormanageraffair;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorStuTempActivity_ViewBinding implements Unbinder {
  private DorStuTempActivity target;

  public DorStuTempActivity_ViewBinding(DorStuTempActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DorStuTempActivity_ViewBinding(DorStuTempActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DorStuTempActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.headerView = null;
    target.recyclerview = null;
  }
}
