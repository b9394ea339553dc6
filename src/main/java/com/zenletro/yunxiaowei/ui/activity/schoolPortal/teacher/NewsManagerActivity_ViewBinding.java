/*
 * Connects a NewsManagerActivity to its layout. The constructor looks up each required view under
 * a root view, stores it in the activity's fields and forwards checkbox changes to
 * onCheckedChangedIsMy. Unbind later reverses all of this. Build it after the layout is set, and
 * call unbind no more than once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class NewsManagerActivity_ViewBinding implements Unbinder {
  private NewsManagerActivity target;

  private View checkboxView;

  public NewsManagerActivity_ViewBinding(NewsManagerActivity target) {
    // Without an explicit root, views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewsManagerActivity_ViewBinding(NewsManagerActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    View view;
    // A missing view, or one of the wrong type, makes the lookup throw, and the quoted description
    // names what was expected.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onCheckedChangedIsMy'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The new checked value is ignored because the activity reads checkbox.isChecked() itself;
        // calls to setChecked from code also reach this listener.
        target.onCheckedChangedIsMy();
      }
    });
    target.rlShowMy = Utils.findRequiredViewAsType(source, R.id.rl_show_my, "field 'rlShowMy'", RelativeLayout.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    NewsManagerActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.checkbox = null;
    target.rlShowMy = null;
    target.rcyView = null;
    target.refreshLayout = null;
    target.noNetView = null;

    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    checkboxView = null;
  }
}
