/*
 * Connects ChildShuttleActivity's annotated view fields to views in its layout and routes clicks
 * on the teacher-name view to onPhoneClick; unbind undoes both. The one-argument constructor uses
 * the window's decor view as the root, so it must run after the content view is set. Every lookup
 * is required: a missing view, or one of the wrong type, throws an error whose message names the
 * field.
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

public class ChildShuttleActivity_ViewBinding implements Unbinder {
  private ChildShuttleActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View mTvTakeBusLineTeacherView;

  public ChildShuttleActivity_ViewBinding(ChildShuttleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildShuttleActivity_ViewBinding(final ChildShuttleActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderTakeBusLine = Utils.findRequiredViewAsType(source, R.id.header_take_bus_line, "field 'mHeaderTakeBusLine'", ImgTvImgHeaderView.class);
    target.mTvTakeBusLineName = Utils.findRequiredViewAsType(source, R.id.tv_take_bus_line_name, "field 'mTvTakeBusLineName'", TextView.class);
    target.mTvTakeBusLineType = Utils.findRequiredViewAsType(source, R.id.tv_take_bus_line_type, "field 'mTvTakeBusLineType'", TextView.class);
    // This view serves both as a field and as a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_take_bus_line_teacher, "field 'mTvTakeBusLineTeacher' and method 'onPhoneClick'");
    target.mTvTakeBusLineTeacher = Utils.castView(view, R.id.tv_take_bus_line_teacher, "field 'mTvTakeBusLineTeacher'", TextView.class);
    mTvTakeBusLineTeacherView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling onPhoneClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    target.mTvTakeBusStartDate = Utils.findRequiredViewAsType(source, R.id.tv_take_bus_start_date, "field 'mTvTakeBusStartDate'", TextView.class);
    target.mTvTakeBusEndDate = Utils.findRequiredViewAsType(source, R.id.tv_take_bus_end_date, "field 'mTvTakeBusEndDate'", TextView.class);
    target.mTvTakeBusEndState = Utils.findRequiredViewAsType(source, R.id.tv_take_bus_end_state, "field 'mTvTakeBusEndState'", TextView.class);
    target.mRcyChildTakeInParent = Utils.findRequiredViewAsType(source, R.id.rcy_child_take_in_parent, "field 'mRcyChildTakeInParent'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mLlChildShuttle = Utils.findRequiredViewAsType(source, R.id.ll_child_shuttle, "field 'mLlChildShuttle'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChildShuttleActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTakeBusLine = null;
    target.mTvTakeBusLineName = null;
    target.mTvTakeBusLineType = null;
    target.mTvTakeBusLineTeacher = null;
    target.mTvTakeBusStartDate = null;
    target.mTvTakeBusEndDate = null;
    target.mTvTakeBusEndState = null;
    target.mRcyChildTakeInParent = null;
    target.mNoNetView = null;
    target.mLlChildShuttle = null;
    target.mRefreshLayout = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    mTvTakeBusLineTeacherView.setOnClickListener(null);
    mTvTakeBusLineTeacherView = null;
  }
}
