/*
 * Looks up the activity's views by id, assigns them to its fields and wires the two selection-bar
 * buttons to chooseAllClick and chooseDoneClick. unbind reverses every assignment and listener. It
 * may run only once, and a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.check;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ClassRecordActivity_ViewBinding implements Unbinder {
  private ClassRecordActivity target;

  private View tvChooseAllView;
  private View tvChooseDoneView;

  public ClassRecordActivity_ViewBinding(ClassRecordActivity target) {
    // This constructor searches the window's decor view, so it must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassRecordActivity_ViewBinding(final ClassRecordActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type, and its
    // message names the field.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRlChoose = Utils.findRequiredViewAsType(source, R.id.rl_choose, "field 'mRlChoose'", RelativeLayout.class);
    View view;
    // tv_choose_all is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'mTvChooseAll' and method 'chooseAllClick'");
    target.mTvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'mTvChooseAll'", TextView.class);
    tvChooseAllView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap triggers one toggle or
    // submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_done, "method 'chooseDoneClick'");
    tvChooseDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClassRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.mHeaderView = null;
    target.mTvDate = null;
    target.mNoNetView = null;
    target.mTabLayout = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mRlChoose = null;
    target.mTvChooseAll = null;

    // The click listeners are removed so the views no longer hold a reference to the activity
    // through these bindings.
    tvChooseAllView.setOnClickListener(null);
    tvChooseAllView = null;
    tvChooseDoneView.setOnClickListener(null);
    tvChooseDoneView = null;
  }
}
