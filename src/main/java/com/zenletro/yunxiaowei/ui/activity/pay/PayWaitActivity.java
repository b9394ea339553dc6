/*
 * Runs the payment for a submitted order and shows its outcome in one of three panels. initView
 * reads the order, pay type, amount and child from the intent, registers with EventBus and calls
 * startPay. startPay either runs the Alipay call on a worker thread, whose result comes back
 * through MyHandler, or sends a WeChat request, whose result arrives later as a WxPaySdkEvent. A
 * success from either SDK leads to queryOrderState, which asks the server for the order's state
 * and shows the success or query-failed panel. currentPayState holds the state last shown and
 * decides what the jump button does.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.PayApi;
import com.zenletro.yunxiaowei.event.WxPaySdkEvent;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.pay.AliSdkPayResult;
import com.zenletro.yunxiaowei.model.pay.OrderStateBean;
import com.zenletro.yunxiaowei.model.pay.SubmitOrderResultBean;
import com.zenletro.yunxiaowei.model.pay.WxRequestBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 订单支付完成后（支付等待页，支付成功，支付失败，查询结果失败） 页面
 */

public class PayWaitActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {

    private static final String SUBMIT_ORDER_RESULT_BEAN = "submit_order_result_bean";
    private static final String BANK_TYPE = "bank_type";
    private static final String BUY_MONEY = "buy_money";
    /**
     * Tag on the Message that carries the Alipay result, so handleMessage can tell it apart from
     * other messages.
     */
    private static final int ALI_SDK_PAY_FLAG = 291;
    private static final String CHILD_BEAN = "child_bean";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.ll_paying_error)
    LinearLayout llPayingError;
    @BindView(R.id.tv_buy_money)
    TextView tvBuyMoney;
    @BindView(R.id.tv_paying_error_info)
    TextView tvPayingErrorInfo;
    @BindView(R.id.tv_pay_jump)
    TextView tvPayJump;
    @BindView(R.id.ll_pay_sucess)
    LinearLayout llPaySucess;
    @BindView(R.id.tv_pay_sucess_banktype)
    TextView tvPaySucessBanktype;
    @BindView(R.id.tv_pay_sucess_money)
    TextView tvPaySucessMoney;
    @BindView(R.id.ll_pay_fail)
    LinearLayout llPayFail;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private String buyMoney;
    private String bankType;
    private IWXAPI wxPayApi;
    private SubmitOrderResultBean payBean;
    private MyHandler handler = new MyHandler(this);
    private PayApi payApi = new PayApi();
    /**
     * These five states drive both showUiByPayState and onClickPayJump. They are
     * constant-initialised finals, which is what allows them as switch case labels.
     */
    private final int PAY_TYPE_PAYING = 1;
    private final int PAY_TYPE_ERROR = 2;
    private final int PAY_TYPE_SUCESS = 3;
    private final int PAY_TYPE_FAIL = 4;
    private final int QUERY_RESULT_FAIL = 5;
    private int currentPayState;
    /**
     * Server-supplied text shown in the QUERY_RESULT_FAIL panel; it is set just before that state
     * is shown.
     */
    private String queryFailStr;
    private Gson gson;
    private ChooseChildBean childBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_wait;
    }

    public static void launch(Activity activity, SubmitOrderResultBean payBean, String bankType, String buyMoney, ChooseChildBean childBean) {
        Intent intent = new Intent(activity, PayWaitActivity.class);
        intent.putExtra(SUBMIT_ORDER_RESULT_BEAN, payBean);
        intent.putExtra(BANK_TYPE, bankType);
        intent.putExtra(BUY_MONEY, buyMoney);
        intent.putExtra(CHILD_BEAN, childBean);
        activity.startActivity(intent);
        // Finishing the caller means that leaving this page does not return to the
        // order-submission screen; the exits go through the explicit launches below instead.
        activity.finish();
    }

    @Override
    protected void initView() {
        bankType = getIntent().getStringExtra(BANK_TYPE);
        payBean = (SubmitOrderResultBean) getIntent().getSerializableExtra(SUBMIT_ORDER_RESULT_BEAN);
        buyMoney = getIntent().getStringExtra(BUY_MONEY);
        childBean = (ChooseChildBean) getIntent().getSerializableExtra(CHILD_BEAN);
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        gson = new Gson();

        // Registration happens before startPay so that a WeChat result event cannot be missed;
        // onDestroy removes it.
        EventBus.getDefault().register(this);

        startPay();
    }

    private void startPay() {
        showUiByPayState(PAY_TYPE_PAYING);
        // The success text maps "10" to Alipay and "20" to WeChat. Any other value only shows the
        // paying panel and starts no payment. bankType must not be null, or equals throws.
        if (bankType.equals("10")) {
            aliPay();
        } else if (bankType.equals("20")) {
            wxPay();
        }
    }

    private void showUiByPayState(int payState) {
        // The state is stored before the views change, so onClickPayJump always acts on the panel
        // the user sees.
        currentPayState = payState;
        switch (payState) {
            case PAY_TYPE_PAYING:
                showUiState(true, false, false);
                SpannableString spannableString = new SpannableString(String.format("￥%s", buyMoney));
                // Only the first character, the currency sign, is shrunk to 13dp; for "￥25.00" the
                // span covers index 0 to 1 and the amount keeps the view's own size.
                spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, "￥".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvBuyMoney.setText(spannableString);
                tvPayingErrorInfo.setText("已下单，订单支付中...");
                tvPayJump.setVisibility(View.VISIBLE);
                tvPayJump.setText("继续支付");
                break;
            case PAY_TYPE_ERROR:
                showUiState(true, false, false);
                spannableString = new SpannableString(String.format("￥%s", buyMoney));
                spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, "￥".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvBuyMoney.setText(spannableString);
                tvPayingErrorInfo.setText("支付异常，下单后请尽快支付，此处可点击“查看订单”按钮查看订单详情...");
                tvPayJump.setVisibility(View.VISIBLE);
                tvPayJump.setText("继续支付");
                break;
            case PAY_TYPE_SUCESS:
                showUiState(false, true, false);
                tvPaySucessMoney.setText(String.format("订单金额：￥%s", buyMoney));
                if (bankType.equals("10")) {
                    tvPaySucessBanktype.setText("支付方式：支付宝支付");
                } else if (bankType.equals("20")) {
                    tvPaySucessBanktype.setText("支付方式：微信支付");
                }
                tvPayJump.setVisibility(View.VISIBLE);
                tvPayJump.setText("返回首页");
                break;
            case PAY_TYPE_FAIL:
                showUiState(false, false, true);
                tvPayJump.setVisibility(View.VISIBLE);
                tvPayJump.setText("重新支付");
                break;
            case QUERY_RESULT_FAIL:
                showUiState(true, false, false);
                spannableString = new SpannableString(String.format("￥%s", buyMoney));
                spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, "￥".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvBuyMoney.setText(spannableString);
                tvPayingErrorInfo.setText(String.format("%s,此处可点击“查看订单”按钮查看订单详情...", queryFailStr));
                // In this state the jump button is hidden and onClickPayJump also ignores it, so
                // the way forward is the view-order button or the no-network refresh.
                tvPayJump.setVisibility(View.GONE);
                break;
        }
    }

    private void showUiState(boolean isPayingError, boolean isSucess, boolean isFail) {
        // Exactly one of the three flags is true in every call from showUiByPayState, so only one
        // panel is ever visible.
        llPayingError.setVisibility(isPayingError ? View.VISIBLE : View.GONE);
        llPaySucess.setVisibility(isSucess ? View.VISIBLE : View.GONE);
        llPayFail.setVisibility(isFail ? View.VISIBLE : View.GONE);
    }

    private void aliPay() {
        // payV2 waits for the Alipay flow to finish, so it runs on a new thread; the result is
        // posted to the handler, which was created with the activity and delivers it on the main
        // thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayWaitActivity.this);
                Map<String, String> result = alipay.payV2(payBean.getOrderInfo(), true);
                Message msg = new Message();
                msg.what = ALI_SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxPay() {
        // For WeChat the order info is a JSON string holding the request fields; for Alipay the
        // same field is passed to payV2 unchanged.
        WxRequestBean wxRequestBean = gson.fromJson(payBean.getOrderInfo(), WxRequestBean.class);
        // The API object is created once and reused when the user retries the payment.
        if (wxPayApi == null) {
            wxPayApi = WXAPIFactory.createWXAPI(this, null);
        }
        wxPayApi.registerApp("WX_APP_ID_PLACEHOLDER");
        PayReq request = new PayReq();
        request.appId = wxRequestBean.getAppid();
        request.partnerId = wxRequestBean.getPartnerid();
        request.prepayId = wxRequestBean.getPrepayid();
        request.packageValue = wxRequestBean.getPackageX();
        request.nonceStr = wxRequestBean.getNoncestr();
        request.timeStamp = wxRequestBean.getTimestamp();
        request.sign = wxRequestBean.getSign();
        request.extData = "app data"; // optional
        // When sendReq returns false no WeChat callback will follow, so the error state is shown
        // here instead of waiting.
        if (!wxPayApi.sendReq(request)) {
            ToastUtils.show("调起微信支付失败");
            showUiByPayState(PAY_TYPE_ERROR);
        }
    }

    /**
     * Static, with only a weak reference to the activity, so a pending Alipay message does not
     * keep a closed page in memory; if the activity is gone, the message is dropped.
     */
    static class MyHandler extends Handler {
        WeakReference<PayWaitActivity> weakReference;

        public MyHandler(PayWaitActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayWaitActivity activity = weakReference.get();
            if (activity == null)
                return;
            if (msg.what == ALI_SDK_PAY_FLAG) {
                // msg.obj is the Map that payV2 returned, as placed there by aliPay.
                AliSdkPayResult result = new AliSdkPayResult((Map<String, String>) msg.obj);
                //回调支付宝支付结果，成功时查询订单状态
                activity.aliSdkPayCallBack(result);
            }

        }
    }

    /**
     * Only "9000" goes on to the server query and only "4000" shows the failure panel; every other
     * status, including ones not listed, shows the error panel, from which the user can retry.
     */
    private void aliSdkPayCallBack(AliSdkPayResult result) {
        String resultStatus = result.getResultStatus();
        //9000代表支付成功，具体支付状态请以服务端异步通知支付结果为准
        switch (resultStatus) {
            case "9000":
                queryOrderState();
                break;
            //订单支付失败
            case "4000":
                showUiByPayState(PAY_TYPE_FAIL);
                break;
            //用户中途取消
            case "6001":
                //用户切换账户
            case "6002":
                //网络连接出错
            case "6004":
                //正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
            case "8000":
                //其他支付错误
            default:
                showUiByPayState(PAY_TYPE_ERROR);
                break;
        }
    }

    /**
     * Delivered on the main thread. Error codes other than these three leave the panel and
     * currentPayState unchanged.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void wxSdkPayCallBack(WxPaySdkEvent sdkEvent) {
        switch (sdkEvent.errorCode) {
            case BaseResp.ErrCode.ERR_OK:
                queryOrderState();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                showUiByPayState(PAY_TYPE_FAIL);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                showUiByPayState(PAY_TYPE_ERROR);
                break;
        }
    }

    private void queryOrderState() {
        // The SDK's success is not taken as final; the server's view of this order number decides
        // between the success and the query-failed panel.
        payApi.queryOrderStateByOrderNo(payBean.getOrderNo(), new CallBack<OrderStateBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<OrderStateBean> response) {
                noNetView.setVisibility(View.GONE);
                // The data may be absent even on a successful response, so it is checked together
                // with isSuccess before use.
                OrderStateBean orderStateBean = response.getSimpleData();
                if (response.isSuccess() && orderStateBean != null) {
                    //20 表示订单已支付成功
                    if (orderStateBean.getState() == 20) {
                        showUiByPayState(PAY_TYPE_SUCESS);
                    } else {
                        queryFailStr = orderStateBean.getOrderStateStr();
                        showUiByPayState(QUERY_RESULT_FAIL);
                    }
                } else {
                    queryFailStr = response.getMessage();
                    showUiByPayState(QUERY_RESULT_FAIL);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                // A network failure changes no panel and only shows the no-network view, whose
                // refresh calls queryOrderState again.
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View view) {
        // Both the header's left button and back lead to CurrentEffectiveMealActivity for the same
        // child.
        CurrentEffectiveMealActivity.launch(this, childBean);
    }

    @Override
    public void onRightClick(View view) {

    }

    @OnClick(R.id.tv_pay_jump)
    void onClickPayJump() {
        // For example, after a failure the button reads as a retry and startPay resends the same
        // order; after success it leads on to CurrentEffectiveMealActivity.
        switch (currentPayState) {
            case QUERY_RESULT_FAIL:
                break;
            case PAY_TYPE_FAIL:
            case PAY_TYPE_ERROR:
            case PAY_TYPE_PAYING:
                startPay();
                break;
            case PAY_TYPE_SUCESS:
                CurrentEffectiveMealActivity.launch(this, childBean);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; without it EventBus would keep this page as a
        // subscriber after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_look_order)
    void onClickLookOrder() {
        // Opens the detail for this order number and closes this page, so back does not return
        // here.
        OrderDetailActivity.launch(this, childBean, payBean.getOrderNo());
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling runs first, then the same navigation as the header's left
        // button.
        onLeftClick(null);
    }

    @Override
    public void onClickRefresh() {
        // Retries only the server query; the SDK payment is not started again.
        queryOrderState();
    }
}
