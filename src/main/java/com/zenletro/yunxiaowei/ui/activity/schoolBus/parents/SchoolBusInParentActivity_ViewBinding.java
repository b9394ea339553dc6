/*
 * Connects the parent school-bus screen's views to SchoolBusInParentActivity. The constructor
 * looks up the header and three row layouts in the source view, stores them in the activity's
 * fields, and gives each row a click listener that calls onChildTake, onBusLine or onBusSchedule.
 * The clicked rows are also kept here so unbind can remove their listeners later. unbind may run
 * only once; after it, the activity's bound fields are null.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.parents;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolBusInParentActivity_ViewBinding implements Unbinder {
  private SchoolBusInParentActivity target;

  private View takeBusSchedule1ClickView;

  private View takeBusSchedule2ClickView;

  private View takeBusSchedule3ClickView;

  @UiThread
  public SchoolBusInParentActivity_ViewBinding(SchoolBusInParentActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // first, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolBusInParentActivity_ViewBinding(final SchoolBusInParentActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    // One view serves both a field and a click handler. It is looked up once, cast for the field,
    // and kept in takeBusSchedule1ClickView so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.ll_take_bus_schedule1, "field 'mLlTakeBusSchedule1' and method 'onChildTake'");
    target.mLlTakeBusSchedule1 = Utils.castView(view, R.id.ll_take_bus_schedule1, "field 'mLlTakeBusSchedule1'", LinearLayout.class);
    takeBusSchedule1ClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls onChildTake once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChildTake();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_take_bus_schedule2, "field 'mLlTakeBusSchedule2' and method 'onBusLine'");
    target.mLlTakeBusSchedule2 = Utils.castView(view, R.id.ll_take_bus_schedule2, "field 'mLlTakeBusSchedule2'", LinearLayout.class);
    takeBusSchedule2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBusLine();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_take_bus_schedule3, "field 'mLlTakeBusSchedule3' and method 'onBusSchedule'");
    target.mLlTakeBusSchedule3 = Utils.castView(view, R.id.ll_take_bus_schedule3, "field 'mLlTakeBusSchedule3'", LinearLayout.class);
    takeBusSchedule3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBusSchedule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolBusInParentActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mLlTakeBusSchedule1 = null;
    target.mLlTakeBusSchedule2 = null;
    target.mLlTakeBusSchedule3 = null;

    // The anonymous listeners capture target, so clearing them stops the row views from keeping
    // the unbound activity reachable.
    takeBusSchedule1ClickView.setOnClickListener(null);
    takeBusSchedule1ClickView = null;
    takeBusSchedule2ClickView.setOnClickListener(null);
    takeBusSchedule2ClickView = null;
    takeBusSchedule3ClickView.setOnClickListener(null);
    takeBusSchedule3ClickView = null;
  }
}
