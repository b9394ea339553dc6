/*
 * Links SelectDormActivity's header and its two RecyclerViews to views found by id under a root
 * view. It sets no click listeners, so unbind only clears the target's fields.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SelectDormActivity_ViewBinding implements Unbinder {
  private SelectDormActivity target;

  public SelectDormActivity_ViewBinding(SelectDormActivity target) {
    // With only the activity given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDormActivity_ViewBinding(SelectDormActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.recyclerviewBuild = Utils.findRequiredViewAsType(source, R.id.recyclerview_build, "field 'recyclerviewBuild'", RecyclerView.class);
    target.recyclerviewDorm = Utils.findRequiredViewAsType(source, R.id.recyclerview_dorm, "field 'recyclerviewDorm'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectDormActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.recyclerviewBuild = null;
    target.recyclerviewDorm = null;
  }
}
