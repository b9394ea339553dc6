/*
 * Binds the header view of PrincipalEyesActivity and attaches debouncing click listeners to its
 * three entry views. Each listener forwards to one of the activity's handler methods. The entry
 * views are kept in this object's fields only so unbind can remove their listeners, and unbind
 * works once and throws if called again.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class PrincipalEyesActivity_ViewBinding implements Unbinder {
  private PrincipalEyesActivity target;

  private View view7f0906d9;

  private View view7f0906dc;

  private View view7f0900a1;

  @UiThread
  public PrincipalEyesActivity_ViewBinding(PrincipalEyesActivity target) {
    // The window's decor view is the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrincipalEyesActivity_ViewBinding(final PrincipalEyesActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    // These entry views have no field on the activity, so the lookup exists only to attach the
    // click.
    view = Utils.findRequiredView(source, R.id.school_door_eyes, "method 'onViewClicked'");
    view7f0906d9 = view;
    // Rapid repeat clicks are dropped, so one quick double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.school_temp_eyes, "method 'onTempViewClicked'");
    view7f0906dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTempViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.apart_stu_warn_sta, "method 'onApartStuWarnStaViewClicked'");
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApartStuWarnStaViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrincipalEyesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.headerView = null;

    // Removing the listeners releases the anonymous classes that reference the activity.
    view7f0906d9.setOnClickListener(null);
    view7f0906d9 = null;
    view7f0906dc.setOnClickListener(null);
    view7f0906dc = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
  }
}
