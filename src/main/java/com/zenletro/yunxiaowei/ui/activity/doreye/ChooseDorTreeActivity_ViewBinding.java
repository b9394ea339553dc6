/*
 * Binds the activity's header and content fields to views found by id, and clears both fields
 * again on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.doreye;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class ChooseDorTreeActivity_ViewBinding implements Unbinder {
  private ChooseDorTreeActivity target;

  public ChooseDorTreeActivity_ViewBinding(ChooseDorTreeActivity target) {
    // With no source view given, the window's decor view is used as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseDorTreeActivity_ViewBinding(ChooseDorTreeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // message names the field.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChooseDorTreeActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.flContent = null;
  }
}
