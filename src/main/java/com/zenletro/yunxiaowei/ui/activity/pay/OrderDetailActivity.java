/*
 * Shows one order's details for a child: the child header comes from the intent, then a server
 * fetch fills the order number, time, payment method, amounts, a per-semester expandable list and
 * one bottom action panel chosen by order state. initView reads the intent extras and wires
 * listeners before initData issues the request. updateView renders the response, and the cancel,
 * pay and delete handlers then reuse the fetched bean. Cancel and delete share one confirmation
 * dialog: cancel reloads the details, delete opens the order list, and pay opens the waiting
 * screen and closes this one. A static flag, set by launch and raised by cancel or delete, decides
 * whether leaving opens the order list or just finishes.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.PayApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.pay.OrderDetailResultBean;
import com.zenletro.yunxiaowei.model.pay.SubmitOrderResultBean;
import com.zenletro.yunxiaowei.ui.adapter.pay.OrderDetailAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintScrollDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintScrollTwoBtnDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
        NoNetView.OnNoNetRefreshListener {
    /**
     * Intent extra keys. launch writes them and initIntent reads them, so both sides must use
     * these same constants.
     */
    private static final String CHILD_BEAN = "child_bean";
    private static final String ORDER_NO = "order_no";
    /**
     * Static, so every instance of this screen shares it. True means leaving should open the order
     * list instead of just finishing. Whichever of launch, cancel or delete writes last wins.
     */
    private static boolean needStartOrderListAct;
    /**
     * The caller's type sets the back behaviour. Opened from OrderListActivity, the flag is false,
     * so back just finishes to that list. Opened from anywhere else, it is true, so back opens the
     * list. childBean must be non-null because initChildInfo reads it at once.
     */
    public static void launch(Activity context, ChooseChildBean childBean,String orderNo){
        Intent intent = new Intent(context,OrderDetailActivity.class);
        intent.putExtra(CHILD_BEAN,childBean);
        intent.putExtra(ORDER_NO,orderNo);

        if (context instanceof OrderListActivity){
            needStartOrderListAct = false;
        }else {
            needStartOrderListAct = true;
        }
        context.startActivity(intent);
    }
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.cir_img_head)
    CircleTextImageView cirImgHead;
    @BindView(R.id.tv_name_child)
    TextView tvNameChild;
    @BindView(R.id.tv_name_school)
    TextView tvNameSchool;
    @BindView(R.id.expand_list_view)
    ScrollExpandaleListView expandListView;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_meal_money)
    TextView tvMealMoney;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.ll_content_wait_pay)
    LinearLayout llContentWaitPay;
    @BindView(R.id.ll_content_pay_cancel)
    LinearLayout llContentPayCancel;
    @BindView(R.id.rl_content_pay_success)
    RelativeLayout rlContentPaySuccess;
    @BindView(R.id.tv_content_refund)
    TextView tvContentRefund;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.tv_discount_titile)
    TextView tvDicountTitle;
    /**
     * This list is handed to the adapter once. updateView clears and refills this same instance
     * instead of replacing it, so the adapter always sees the current data.
     */
    private List<OrderDetailResultBean.SemesterListBean> semesterList = new ArrayList<>();
    private OrderDetailAdapter orderDetailAdapter;
    private ChooseChildBean childBean;
    private String orderNo;
    /**
     * Null until a successful fetch. The pay, cancel and delete handlers read its id, so they rely
     * on the details having loaded.
     */
    private OrderDetailResultBean detailResultBean;
    /**
     * Created lazily by showDialog and reused for both confirmations. The confirm listeners
     * dismiss it through this field.
     */
    private CustomHintScrollTwoBtnDialog dialog;
    /**
     * One instance serves the detail, cancel, pay-info and delete requests.
     */
    private PayApi payApi = new PayApi();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        // Must run first, because initChildInfo reads the childBean this sets.
        initIntent();
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        initChildInfo();
        initExpandListView();
    }

    private void initExpandListView() {
        orderDetailAdapter = new OrderDetailAdapter(this,semesterList);
        expandListView.setAdapter(orderDetailAdapter);
        // Returning true consumes every group click, so groups cannot be collapsed. expandList
        // opens all of them after each load.
        expandListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }

    private void initIntent() {
        childBean = (ChooseChildBean) getIntent().getSerializableExtra(CHILD_BEAN);
        orderNo = getIntent().getStringExtra(ORDER_NO);
    }

    private void initChildInfo() {
        tvNameChild.setText(childBean.getName());
        tvNameSchool.setText(childBean.getSchoolName());
        GlideUtils.load(this,childBean.getPhotoUrl(), cirImgHead);
    }

    @Override
    protected void initData() {

        // Also called by the no-network refresh and after a successful cancel. Each successful
        // response re-renders the whole screen.
        payApi.getOrderDetail(orderNo, new CallBack<OrderDetailResultBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<OrderDetailResultBean> response) {
                // A successful response with null data only shows a toast: the no-network view
                // stays hidden and the earlier content stays. A failed response or a transport
                // failure shows the no-network view, whose refresh calls this method again.
                if (response.isSuccess()){
                    noNetView.setVisibility(View.GONE);
                    detailResultBean = response.getSimpleData();
                    if (detailResultBean == null){
                        ToastUtils.show("获取数据错误");
                    }else {
                        updateView(detailResultBean);
                    }
                }else {
                    ToastUtils.show(response.getMessage());
                    noNetView.setVisibility(View.VISIBLE);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Renders one fetched order. Each call overwrites all texts, panel visibility and list
     * contents, so a reload after cancel reflects the new state.
     */
    private void updateView(OrderDetailResultBean detailResultBean) {
        tvOrderNo.setText(detailResultBean.getOrderNo());
        tvCreateTime.setText(detailResultBean.getCreateTime());
        // Only pay type 20 shows the bank name from the response. Any other value shows the fixed
        // offline-payment text.
        if (detailResultBean.getPayType() == 20){
            tvPayType.setText(detailResultBean.getBankTypeStr());
        }else {
            tvPayType.setText("线下支付");
        }


        // Amounts are the server's strings with a ￥ prefix; nothing is formatted locally.
        tvMealMoney.setText(String.format("￥%s", detailResultBean.getOriginalFee()));

        // The discount string is parsed only to test it against zero. A value that is not a valid
        // decimal makes the BigDecimal constructor throw. compareTo ignores scale, so "0", "0.0"
        // and "0.00" all hide the discount row, where equals would hide only "0.00".
        BigDecimal discountFee = new BigDecimal(detailResultBean.getDiscountFee());
        if (discountFee.compareTo(new BigDecimal("0.00")) == 0) {
            tvDicountTitle.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.GONE);
        } else {
            tvDicountTitle.setVisibility(View.VISIBLE);
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(String.format("￥%s", detailResultBean.getDiscountFee()));
        }

        // Worked example: for a fee of "128.00" the text is 订单总额：￥128.00. The size span over 0 to
        // 6 shrinks the five-character label and the ￥ sign to 80%. The colour span over 0 to 5
        // greys only the label. The indices hold only while the label stays exactly five
        // characters.
        Spannable payMoneyStr = new SpannableString(String.format("订单总额：￥%s", detailResultBean.getFee()));
        payMoneyStr.setSpan(new RelativeSizeSpan(0.8f), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        payMoneyStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.c_subtitle_text)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPayMoney.setText(payMoneyStr);

        // refundFee is displayed only when the state is the refunded one.
        bottomViewByState(detailResultBean.getState(),detailResultBean.getRefundFee());

        // The shared list is refilled in place and the adapter is notified before expanding, so
        // getGroupCount in expandList sees the new groups.
        semesterList.clear();
        semesterList.addAll(detailResultBean.getSemesterList());
        //更新适配器
        orderDetailAdapter.notifyDataSetChanged();
        expandList();
    }

    /**
     * Maps the order state to exactly one visible bottom panel. A state outside the four cases
     * reaches default and leaves the panels as they were.
     */
    private void bottomViewByState(int state,String refundFee){
        switch (state){
            //待支付
            case 10:
                bottomShow(false,true,false,false);
                break;
            //已支付
            case 20:
                bottomShow(false,false,true,false);
                break;
            //已取消
            case 110:
                bottomShow(true,false,false,false);
                break;
            //已退款
            case 120:
                bottomShow(false,false,false,true);
                tvContentRefund.setText(String.format("已退款 ￥%s",refundFee));
                break;
            default:
        }
    }

    /**
     * All four panels are set in one call, so switching state never leaves two of them visible.
     * GONE hides a panel without keeping its space.
     */
    private void bottomShow(boolean isShowPayCancel,boolean isShowWaitPay,boolean isShowPaySuccess,boolean isShowRefund){
        llContentPayCancel.setVisibility(isShowPayCancel?View.VISIBLE:View.GONE);
        llContentWaitPay.setVisibility(isShowWaitPay?View.VISIBLE:View.GONE);
        rlContentPaySuccess.setVisibility(isShowPaySuccess?View.VISIBLE:View.GONE);
        tvContentRefund.setVisibility(isShowRefund?View.VISIBLE:View.GONE);
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onLeftClick(View view) {
        // True starts the order list; false returns to whatever launched this screen.
        if (needStartOrderListAct){
            OrderListActivity.launch(this,childBean);
        }else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back runs the same logic as the header's left button, after the default back handling.
        onLeftClick(null);
    }

    /**
     * Retry from the no-network view repeats the detail request.
     */
    @Override
    public void onClickRefresh() {
        initData();
    }

    /**
     * Expands group indices 0 to getGroupCount()-1; an empty semester list expands nothing.
     */
    private void expandList() {
        int groupCount = orderDetailAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            //展开指定的group
            expandListView.expandGroup(i);
        }
    }

    @OnClick(R.id.tv_cancel_order)
    void onClickCancelOrder(){
        // The confirm listener runs only when the right-hand button is picked.
        showDialog("取消订单后不可恢复订单，如需开通，需要重新选择套餐并下单。", "取消订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Raised before the request, so leaving this screen goes to the order list even if
                // cancelling fails.
                needStartOrderListAct = true;

                payApi.cancelOrder(detailResultBean.getId(), new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        // On success the details are fetched again instead of being edited
                        // locally, so the bottom panel follows the server's new state.
                        if (response.isSuccess()){
                            ToastUtils.show("取消成功");
                            //取消成功，重新加载订单详情
                            initData();
                        }else {
                            ToastUtils.show(response.getMessage());
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoading();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
            }
        });
    }

    @OnClick(R.id.tv_start_pay)
    void onClickStartPay(){
        // Uses the loaded order's id. onSuccess hides loading before branching, so neither path
        // leaves the indicator up.
        payApi.getOrderInfoByOrderNo(detailResultBean.getId(), new CallBack<SubmitOrderResultBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<SubmitOrderResultBean> response) {
                hideLoading();
                SubmitOrderResultBean submitBean = response.getSimpleData();
                // Needs both the success flag and non-null data. Otherwise the server message is
                // shown in a one-button dialog that has no click action supplied.
                if (response.isSuccess() && (submitBean != null)){
                    // The bank type becomes a string by concatenation. This screen then finishes,
                    // so returning from payment does not land on it.
                    PayWaitActivity.launch(OrderDetailActivity.this,submitBean,
                            detailResultBean.getBankType()+"",detailResultBean.getFee(),childBean);
                    finish();
                }else {
                    CustomHintScrollDialog dialog = new CustomHintScrollDialog(OrderDetailActivity.this);
                    dialog.setTvContent(response.getMessage());
                    dialog.setTitleText("- 温馨提示 -");
                    dialog.setBtnTextAndClick("我知道了",null);
                    dialog.show();
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick(R.id.tv_del_order)
    void onClickDelOrder(){
        showDialog("删除订单后不可恢复，并在订单列表中移除该订单。", "删除订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raised before the request, as in cancel.
                needStartOrderListAct = true;
                dialog.dismiss();
                payApi.delOrder(detailResultBean.getId(), new CallBack<BaseResult>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        if (response.isSuccess()){
                            ToastUtils.show("删除成功");
                            // The order is gone, so the order list opens instead of a reload; this
                            // screen is not finished here.
                            OrderListActivity.launch(OrderDetailActivity.this,childBean);
                        }else {
                            ToastUtils.show(response.getMessage());
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoading();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
            }
        });
    }

    /**
     * Creates the dialog once and reuses it. Every call resets the title, content and both
     * buttons, so the second confirmation never keeps the first one's text or listener. The left
     * button always gets a null listener.
     */
    private void showDialog(String content,String rightText,View.OnClickListener rightListener){
        if (dialog == null){
            dialog = new CustomHintScrollTwoBtnDialog(this);
        }
        dialog.setTitleText("- 温馨提示 -");
        dialog.setTvContent(content);
        dialog.setLeftTextAndListener("算了",null);
        dialog.setRightTextAndListener(rightText,rightListener);
        dialog.show();
    }
}
