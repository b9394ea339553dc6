/*
 * Connects an OrderConfirmActivity to its views. The constructor finds fourteen views and assigns
 * them to the activity's bound fields. It then routes clicks on the two payment rows and the
 * commit button to onClickPayWx, onClickPayAli and onClickCommit. unbind may run at most once, and
 * it clears those fields and removes the three listeners.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value signals that the binding has already been released.
   */
  private OrderConfirmActivity target;

  private View view7f09048f;

  private View view7f09048e;

  private View view7f09087e;

  /**
   * Searches from the window's decor view, so each id must be present in the activity's content
   * once it has been set.
   */
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong class, and the
    // error uses the quoted field description.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvNameChild = Utils.findRequiredViewAsType(source, R.id.tv_name_child, "field 'tvNameChild'", TextView.class);
    target.tvNameSchool = Utils.findRequiredViewAsType(source, R.id.tv_name_school, "field 'tvNameSchool'", TextView.class);
    target.tvBuyMoney = Utils.findRequiredViewAsType(source, R.id.tv_buy_money, "field 'tvBuyMoney'", TextView.class);
    target.tvOriginalMoney = Utils.findRequiredViewAsType(source, R.id.tv_original_money, "field 'tvOriginalMoney'", TextView.class);
    target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tvDiscountMoney'", TextView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    target.expandaleListView = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'expandaleListView'", ScrollExpandaleListView.class);
    target.imgPayAli = Utils.findRequiredViewAsType(source, R.id.img_pay_ali, "field 'imgPayAli'", ImageView.class);
    target.imgPayWx = Utils.findRequiredViewAsType(source, R.id.img_pay_wx, "field 'imgPayWx'", ImageView.class);
    target.circleHeadImg = Utils.findRequiredViewAsType(source, R.id.cir_img_head, "field 'circleHeadImg'", CircleTextImageView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", NoDataView.class);
    target.rlCommitOrder = Utils.findRequiredViewAsType(source, R.id.rl_commit_order, "field 'rlCommitOrder'", RelativeLayout.class);
    target.tvDiscountInfo = Utils.findRequiredViewAsType(source, R.id.tv_discount_info, "field 'tvDiscountInfo'", TextView.class);
    // The view is stored only so unbind can later detach its listener. The listener ignores the
    // clicked view argument.
    view = Utils.findRequiredView(source, R.id.ll_pay_type_wx, "method 'onClickPayWx'");
    view7f09048f = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_type_ali, "method 'onClickPayAli'");
    view7f09048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayAli();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClickCommit'");
    view7f09087e = view;
    // With debouncing, a quick double tap on commit does not start two submitOrder requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommit();
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // Calling unbind a second time fails here rather than touching view fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvNameChild = null;
    target.tvNameSchool = null;
    target.tvBuyMoney = null;
    target.tvOriginalMoney = null;
    target.tvDiscountMoney = null;
    target.rlDiscount = null;
    target.expandaleListView = null;
    target.imgPayAli = null;
    target.imgPayWx = null;
    target.circleHeadImg = null;
    target.noDataView = null;
    target.rlCommitOrder = null;
    target.tvDiscountInfo = null;

    // Removing the listeners drops their captured reference to target, so these views no longer
    // keep the activity reachable.
    view7f09048f.setOnClickListener(null);
    view7f09048f = null;
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
    view7f09087e.setOnClickListener(null);
    view7f09087e = null;
  }
}
