/*
 * Connects the schedule activity's fields to the views in its layout and routes clicks on the
 * start-date, end-date and search views to onStartDate, onEndDate and onSearch. The constructor
 * does all lookups and listener wiring up front. unbind reverses both by clearing the fields and
 * detaching the listeners, and it may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.parents;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TakeBusScheduleActivity_ViewBinding implements Unbinder {
  private TakeBusScheduleActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View viewTvTakeBusStartDate;

  private View viewTvTakeBusEndDate;

  private View viewLlSearchTakeBusSchedule;

  /**
   * Searches the activity's whole window, starting from its decor view.
   */
  public TakeBusScheduleActivity_ViewBinding(TakeBusScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeBusScheduleActivity_ViewBinding(final TakeBusScheduleActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type, so a layout missing
    // any of these views fails at bind time rather than on first use.
    target.mHeaderTakeBusSchedule = Utils.findRequiredViewAsType(source, R.id.header_take_bus_schedule, "field 'mHeaderTakeBusSchedule'", ImgTvImgHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_take_bus_start_date, "field 'mTvTakeBusStartDate' and method 'onStartDate'");
    target.mTvTakeBusStartDate = Utils.castView(view, R.id.tv_take_bus_start_date, "field 'mTvTakeBusStartDate'", TextView.class);
    viewTvTakeBusStartDate = view;
    // The debouncing listener ignores further clicks until the current one has been posted
    // through, so a double tap does not open two pickers or start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_bus_end_date, "field 'mTvTakeBusEndDate' and method 'onEndDate'");
    target.mTvTakeBusEndDate = Utils.castView(view, R.id.tv_take_bus_end_date, "field 'mTvTakeBusEndDate'", TextView.class);
    viewTvTakeBusEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_take_bus_schedule, "field 'mLlSearchTakeBusSchedule' and method 'onSearch'");
    target.mLlSearchTakeBusSchedule = Utils.castView(view, R.id.ll_search_take_bus_schedule, "field 'mLlSearchTakeBusSchedule'", LinearLayout.class);
    viewLlSearchTakeBusSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    target.mRcvTakeBusSchedule = Utils.findRequiredViewAsType(source, R.id.rcv_take_bus_schedule, "field 'mRcvTakeBusSchedule'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mActivityTakeBusSchedule = Utils.findRequiredViewAsType(source, R.id.activity_take_bus_schedule, "field 'mActivityTakeBusSchedule'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TakeBusScheduleActivity target = this.target;
    // A second call throws instead of silently passing, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTakeBusSchedule = null;
    target.mTvTakeBusStartDate = null;
    target.mTvTakeBusEndDate = null;
    target.mLlSearchTakeBusSchedule = null;
    target.mRcvTakeBusSchedule = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
    target.mActivityTakeBusSchedule = null;

    // Detaching the listeners drops the views' references to the activity, which the anonymous
    // listeners hold through target.
    viewTvTakeBusStartDate.setOnClickListener(null);
    viewTvTakeBusStartDate = null;
    viewTvTakeBusEndDate.setOnClickListener(null);
    viewTvTakeBusEndDate = null;
    viewLlSearchTakeBusSchedule.setOnClickListener(null);
    viewLlSearchTakeBusSchedule = null;
  }
}
