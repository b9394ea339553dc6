/*
 * Connects the views of PayWaitActivity's layout to the activity's fields and wires two clickable
 * views to its handler methods. The constructor looks up each view in the source tree and stores
 * it on the activity. It also keeps the two clickable views in its own fields so that unbind can
 * detach their listeners later. Unbind may run only once, and afterwards every view field it
 * touched on the activity is null.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class PayWaitActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private PayWaitActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on the jump view.
   */
  private View view7f0909aa;

  private View view7f090959;

  @UiThread
  public PayWaitActivity_ViewBinding(PayWaitActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must appear somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWaitActivity_ViewBinding(final PayWaitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. A layout
    // change that drops one of these views therefore fails here instead of leaving a null field.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvBuyMoney = Utils.findRequiredViewAsType(source, R.id.tv_buy_money, "field 'tvBuyMoney'", TextView.class);
    target.llPayingError = Utils.findRequiredViewAsType(source, R.id.ll_paying_error, "field 'llPayingError'", LinearLayout.class);
    target.llPaySucess = Utils.findRequiredViewAsType(source, R.id.ll_pay_sucess, "field 'llPaySucess'", LinearLayout.class);
    target.llPayFail = Utils.findRequiredViewAsType(source, R.id.ll_pay_fail, "field 'llPayFail'", LinearLayout.class);
    target.tvPayingErrorInfo = Utils.findRequiredViewAsType(source, R.id.tv_paying_error_info, "field 'tvPayingErrorInfo'", TextView.class);
    target.tvPaySucessMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_sucess_money, "field 'tvPaySucessMoney'", TextView.class);
    target.tvPaySucessBanktype = Utils.findRequiredViewAsType(source, R.id.tv_pay_sucess_banktype, "field 'tvPaySucessBanktype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_jump, "field 'tvPayJump' and method 'onClickPayJump'");
    target.tvPayJump = Utils.castView(view, R.id.tv_pay_jump, "field 'tvPayJump'", TextView.class);
    view7f0909aa = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onClickPayJump once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayJump();
      }
    });
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    // The order view is bound only for its click, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_look_order, "method 'onClickLookOrder'");
    view7f090959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLookOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWaitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call hits the exception above instead of
    // touching already-nulled fields.
    this.target = null;

    target.headerView = null;
    target.tvBuyMoney = null;
    target.llPayingError = null;
    target.llPaySucess = null;
    target.llPayFail = null;
    target.tvPayingErrorInfo = null;
    target.tvPaySucessMoney = null;
    target.tvPaySucessBanktype = null;
    target.tvPayJump = null;
    target.noNetView = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // anonymous classes after unbind.
    view7f0909aa.setOnClickListener(null);
    view7f0909aa = null;
    view7f090959.setOnClickListener(null);
    view7f090959 = null;
  }
}
