/*
 * Attaches ParentVisiteActivity's view fields to views from a layout and routes taps on the scan
 * icon, calendar icon and done button to onViewClicked. Each listener is a ButterKnife
 * DebouncingOnClickListener, which suppresses rapid repeat taps. The three clicked views are kept
 * in fields so that unbind can remove their listeners after nulling the activity's fields. unbind
 * may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ParentVisiteActivity_ViewBinding implements Unbinder {
  private ParentVisiteActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View scanClickView;
  private View calendarClickView;
  private View doneClickView;

  public ParentVisiteActivity_ViewBinding(ParentVisiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners below capture it.
   */
  public ParentVisiteActivity_ViewBinding(final ParentVisiteActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.tvRegisterName = Utils.findRequiredViewAsType(source, R.id.tv_register_name, "field 'tvRegisterName'", TextView.class);
    target.etVisitingName = Utils.findRequiredViewAsType(source, R.id.et_visiting_name, "field 'etVisitingName'", EditText.class);
    // Looks up a plain View first because the same object is needed both for the field cast and
    // for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgScan' and method 'onViewClicked'");
    target.imgScan = Utils.castView(view, R.id.img_scan, "field 'imgScan'", ImageView.class);
    scanClickView = view;
    // Passes the tapped view through, so onViewClicked can branch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvVisitingTime = Utils.findRequiredViewAsType(source, R.id.tv_visiting_time, "field 'tvVisitingTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_calendar, "field 'imgCalendar' and method 'onViewClicked'");
    target.imgCalendar = Utils.castView(view, R.id.img_calendar, "field 'imgCalendar'", ImageView.class);
    calendarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCause = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'etCause'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    doneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ParentVisiteActivity target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvRegisterName = null;
    target.etVisitingName = null;
    target.imgScan = null;
    target.tvVisitingTime = null;
    target.imgCalendar = null;
    target.etCause = null;
    target.btnDone = null;

    // Removing the listeners stops the views from calling back into the activity once the bindings
    // are cleared.
    scanClickView.setOnClickListener(null);
    scanClickView = null;
    calendarClickView.setOnClickListener(null);
    calendarClickView = null;
    doneClickView.setOnClickListener(null);
    doneClickView = null;
  }
}
