/*
 * Connects OrderDetailActivity's annotated fields and click handlers to its layout. The
 * constructor finds each view by id in the source view and assigns it to the matching field. It
 * then attaches listeners to the cancel, start-pay and delete buttons, which call the activity's
 * handler methods. unbind reverses this by nulling the target's view fields and removing those
 * three listeners.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.view.View;
import android.widget.LinearLayout;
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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null value marks the bindings as already released.
   */
  private OrderDetailActivity target;

  /**
   * Each of the three clickable views is kept only so unbind can remove its listener.
   */
  private View viewCancelOrder;

  private View viewStartPay;

  private View viewDelOrder;

  /**
   * Binds against the whole window decor view, so the content view must already be set or the
   * required lookups fail.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error message.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.cirImgHead = Utils.findRequiredViewAsType(source, R.id.cir_img_head, "field 'cirImgHead'", CircleTextImageView.class);
    target.tvNameChild = Utils.findRequiredViewAsType(source, R.id.tv_name_child, "field 'tvNameChild'", TextView.class);
    target.tvNameSchool = Utils.findRequiredViewAsType(source, R.id.tv_name_school, "field 'tvNameSchool'", TextView.class);
    target.expandListView = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'expandListView'", ScrollExpandaleListView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvMealMoney = Utils.findRequiredViewAsType(source, R.id.tv_meal_money, "field 'tvMealMoney'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.llContentWaitPay = Utils.findRequiredViewAsType(source, R.id.ll_content_wait_pay, "field 'llContentWaitPay'", LinearLayout.class);
    target.llContentPayCancel = Utils.findRequiredViewAsType(source, R.id.ll_content_pay_cancel, "field 'llContentPayCancel'", LinearLayout.class);
    target.rlContentPaySuccess = Utils.findRequiredViewAsType(source, R.id.rl_content_pay_success, "field 'rlContentPaySuccess'", RelativeLayout.class);
    target.tvContentRefund = Utils.findRequiredViewAsType(source, R.id.tv_content_refund, "field 'tvContentRefund'", TextView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    target.tvDicountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_titile, "field 'tvDicountTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "method 'onClickCancelOrder'");
    viewCancelOrder = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCancelOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_pay, "method 'onClickStartPay'");
    viewStartPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickStartPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_order, "method 'onClickDelOrder'");
    viewDelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDelOrder();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views; any later access to them
    // from the activity gets null.
    target.headerView = null;
    target.cirImgHead = null;
    target.tvNameChild = null;
    target.tvNameSchool = null;
    target.expandListView = null;
    target.tvOrderNo = null;
    target.tvCreateTime = null;
    target.tvPayType = null;
    target.tvMealMoney = null;
    target.tvDiscount = null;
    target.tvPayMoney = null;
    target.llContentWaitPay = null;
    target.llContentPayCancel = null;
    target.rlContentPaySuccess = null;
    target.tvContentRefund = null;
    target.noNetView = null;
    target.tvDicountTitle = null;

    // Removing the listeners stops these views from calling back into the activity.
    viewCancelOrder.setOnClickListener(null);
    viewCancelOrder = null;
    viewStartPay.setOnClickListener(null);
    viewStartPay = null;
    viewDelOrder.setOnClickListener(null);
    viewDelOrder = null;
  }
}
