/*
 * Connects `CurrentEffectiveMealActivity`'s annotated fields and click handlers to the views in
 * its layout. The constructor looks up each view by id, fails if one is missing or of the wrong
 * type, and fills in the activity's fields. Three views get debounced click listeners that call
 * the activity's handlers. `unbind` reverses all of this and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CurrentEffectiveMealActivity_ViewBinding implements Unbinder {
  /**
   * Held until `unbind`, which sets it to null so that a second call can be detected.
   */
  private CurrentEffectiveMealActivity target;

  /**
   * The three clickable views are kept so `unbind` can remove their listeners, because
   * `tv_jump_buy` and `tv_mine_order` are not stored anywhere on the activity.
   */
  private View viewJumpBuyMeal;

  private View viewJumpBuy;

  private View viewMineOrder;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public CurrentEffectiveMealActivity_ViewBinding(CurrentEffectiveMealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CurrentEffectiveMealActivity_ViewBinding(final CurrentEffectiveMealActivity target,
      View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws if the id is absent or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.cirImgHead = Utils.findRequiredViewAsType(source, R.id.cir_img_head, "field 'cirImgHead'", CircleTextImageView.class);
    target.tvNameChild = Utils.findRequiredViewAsType(source, R.id.tv_name_child, "field 'tvNameChild'", TextView.class);
    target.tvNameSchool = Utils.findRequiredViewAsType(source, R.id.tv_name_school, "field 'tvNameSchool'", TextView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_content_empty, "field 'relativeLayout'", RelativeLayout.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'expandableListView'", ScrollExpandaleListView.class);
    // `tv_jump_buy_meal` is both a field and a click target, so it is found once as a plain
    // `View`, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_jump_buy_meal, "field 'tvJumBuyMeal' and method 'onClickJumpBuyMeal'");
    target.tvJumBuyMeal = Utils.castView(view, R.id.tv_jump_buy_meal, "field 'tvJumBuyMeal'", TextView.class);
    viewJumpBuyMeal = view;
    // The debouncing listener drops a click that follows another too quickly, so a fast double tap
    // opens the order screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJumpBuyMeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump_buy, "method 'onClickJumpBuy'");
    viewJumpBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJumpBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_order, "method 'onClickMineOrder'");
    viewMineOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMineOrder();
      }
    });
  }

  @Override
  public void unbind() {
    CurrentEffectiveMealActivity target = this.target;
    // A second `unbind` throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbinding, and any later read
    // of them gets null.
    target.headerView = null;
    target.cirImgHead = null;
    target.tvNameChild = null;
    target.tvNameSchool = null;
    target.noNetView = null;
    target.relativeLayout = null;
    target.expandableListView = null;
    target.tvJumBuyMeal = null;

    // Each listener holds the activity through `target`, so it is removed before the view
    // reference is dropped.
    viewJumpBuyMeal.setOnClickListener(null);
    viewJumpBuyMeal = null;
    viewJumpBuy.setOnClickListener(null);
    viewJumpBuy = null;
    viewMineOrder.setOnClickListener(null);
    viewMineOrder = null;
  }
}
