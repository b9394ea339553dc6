/*
 * Binds RecordDetailOfSchoolBusTakeStudents's annotated views and its three date-control click
 * handlers against a root view, and clears them in unbind. The one-argument constructor uses the
 * window's decor view as the root. The find helpers throw if an id is missing or the view has the
 * wrong type, so the layout must contain every id listed here.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class RecordDetailOfSchoolBusTakeStudents_ViewBinding implements Unbinder {
  private RecordDetailOfSchoolBusTakeStudents target;

  private View view7f0908b8;

  private View view7f0908ba;

  private View view7f0908b9;

  @UiThread
  public RecordDetailOfSchoolBusTakeStudents_ViewBinding(
      RecordDetailOfSchoolBusTakeStudents target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordDetailOfSchoolBusTakeStudents_ViewBinding(
      final RecordDetailOfSchoolBusTakeStudents target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    // tv_date is both a bound field and a click target, so it is looked up once and then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onDateClick'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view7f0908b8 = view;
    // The debouncing listener ignores clicks that come too quickly after one another, so a double
    // tap opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    // The previous-day and next-day buttons are kept only as listener holders; they are not
    // assigned to any field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_day_before, "method 'onBeforeClick'");
    view7f0908ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeforeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day_after, "method 'onAfterClick'");
    view7f0908b9 = view;
    // Each tap moves the date by one day and starts a new load.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAfterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordDetailOfSchoolBusTakeStudents target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvDate = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mNoNetView = null;

    // All three click listeners are removed so that the views no longer hold this binding or the
    // activity.
    view7f0908b8.setOnClickListener(null);
    view7f0908b8 = null;
    view7f0908ba.setOnClickListener(null);
    view7f0908ba = null;
    view7f0908b9.setOnClickListener(null);
    view7f0908b9 = null;
  }
}
