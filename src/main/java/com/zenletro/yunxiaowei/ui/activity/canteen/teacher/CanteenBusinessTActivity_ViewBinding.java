/*
 * Wires the hub activity's views by id: it assigns headerView, viewDishes and tvStuDishes, and
 * attaches click listeners that call the five @OnClick methods. The views carrying listeners are
 * kept in fields, so that unbind can detach every listener and clear the activity's fields exactly
 * once.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CanteenBusinessTActivity_ViewBinding implements Unbinder {
  private CanteenBusinessTActivity target;

  /**
   * One field per clicked view; the outsiders-register view is stored here as well as in
   * tvStuDishes, because it is both a field and a click target.
   */
  private View viewOutsidersRegister;

  private View viewStuDishes;

  private View viewStuRecipe;

  private View viewCanteenDynamic;

  private View viewTodayIngredientsTeacher;

  public CanteenBusinessTActivity_ViewBinding(CanteenBusinessTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CanteenBusinessTActivity_ViewBinding(final CanteenBusinessTActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.viewDishes = Utils.findRequiredView(source, R.id.view_dishes, "field 'viewDishes'");
    // One lookup serves both the tvStuDishes field and the onClickOutsidersRegister listener;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_outsiders_register, "field 'tvStuDishes' and method 'onClickOutsidersRegister'");
    target.tvStuDishes = Utils.castView(view, R.id.tv_outsiders_register, "field 'tvStuDishes'", TextView.class);
    viewOutsidersRegister = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOutsidersRegister();
      }
    });
    // The remaining four views are looked up only for their listeners; if the layout lacks an id,
    // findRequiredView throws.
    view = Utils.findRequiredView(source, R.id.tv_stu_dishes, "method 'onClickDishes'");
    viewStuDishes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDishes();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stu_recipe, "method 'onClickRecipe'");
    viewStuRecipe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecipe();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_canteen_dynamic, "method 'onClickCanteenDynamic'");
    viewCanteenDynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCanteenDynamic();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_today_ingredients_teacher, "method 'onViewClicked'");
    viewTodayIngredientsTeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CanteenBusinessTActivity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.viewDishes = null;
    target.tvStuDishes = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back to the activity.
    viewOutsidersRegister.setOnClickListener(null);
    viewOutsidersRegister = null;
    viewStuDishes.setOnClickListener(null);
    viewStuDishes = null;
    viewStuRecipe.setOnClickListener(null);
    viewStuRecipe = null;
    viewCanteenDynamic.setOnClickListener(null);
    viewCanteenDynamic = null;
    viewTodayIngredientsTeacher.setOnClickListener(null);
    viewTodayIngredientsTeacher = null;
  }
}
