/*
 * Connects ChildBusinessActivity's layout to its fields and click handlers. The constructor looks
 * up the header and the pay row, assigns them to the activity's fields, and attaches debouncing
 * listeners that forward taps on three rows to the activity's handler methods. The clicked views
 * are kept here so that unbind can detach their listeners and clear the fields. Clearing target
 * marks the binding as spent, so unbind may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ChildBusinessActivity_ViewBinding implements Unbinder {
  private ChildBusinessActivity target;

  private View llPayMealView;
  private View llFaceManageView;
  private View llChildInfoManageView;

  public ChildBusinessActivity_ViewBinding(ChildBusinessActivity target) {
    // The window's decor view is used as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public ChildBusinessActivity_ViewBinding(final ChildBusinessActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    // The pay row is both a bound field and a click target, so a single lookup serves both and the
    // cast follows it.
    View view = Utils.findRequiredView(source, R.id.ll_pay_meal, "field 'llPayMeal' and method 'onClickPayMeal'");
    target.llPayMeal = Utils.castView(view, R.id.ll_pay_meal, "field 'llPayMeal'", LinearLayout.class);
    llPayMealView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayMeal();
      }
    });
    // The face and info rows are click targets only, so no field on the activity is assigned for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_face_manage, "method 'onClickStuBusiness'");
    llFaceManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStuBusiness();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_child_info_manage, "method 'onClickChildInfoMange'");
    llChildInfoManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChildInfoMange();
      }
    });
  }

  @Override
  public void unbind() {
    ChildBusinessActivity target = this.target;
    // target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.llPayMeal = null;

    // Removing the listeners drops their references to the activity, which otherwise stays
    // reachable from the views.
    llPayMealView.setOnClickListener(null);
    llPayMealView = null;
    llFaceManageView.setOnClickListener(null);
    llFaceManageView = null;
    llChildInfoManageView.setOnClickListener(null);
    llChildInfoManageView = null;
  }
}
