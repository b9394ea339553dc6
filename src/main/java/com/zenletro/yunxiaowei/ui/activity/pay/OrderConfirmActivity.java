/*
 * Shows the order chosen on the previous screen, asks the server for the real price, and submits
 * the order for payment. launch passes a ChoiceOrderBean through the intent, and initView reads it
 * back. initView then fills the child header, filters the meal groups down to those being bought,
 * collects their ids and calls orderCheck. The fee returned by orderCheck sets lastBuyMoney and
 * lastDiscountMoney, which onClickCommit sends together with the selected bankType. A successful
 * submit opens PayWaitActivity.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.PayApi;
import com.zenletro.yunxiaowei.model.pay.BuyMealListBean;
import com.zenletro.yunxiaowei.model.pay.ChoiceOrderBean;
import com.zenletro.yunxiaowei.model.pay.OrderRealFeeBean;
import com.zenletro.yunxiaowei.model.pay.SubmitOrderBean;
import com.zenletro.yunxiaowei.model.pay.SubmitOrderResultBean;
import com.zenletro.yunxiaowei.ui.adapter.pay.OrderConfirmAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SystemUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderConfirmActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.expand_list_view)
    ScrollExpandaleListView expandaleListView;
    @BindView(R.id.tv_name_child)
    TextView tvNameChild;
    @BindView(R.id.tv_name_school)
    TextView tvNameSchool;
    @BindView(R.id.tv_buy_money)
    TextView tvBuyMoney;
    @BindView(R.id.tv_original_money)
    TextView tvOriginalMoney;
    @BindView(R.id.tv_discount_money)
    TextView tvDiscountMoney;
    @BindView(R.id.rl_discount)
    RelativeLayout rlDiscount;
    @BindView(R.id.img_pay_ali)
    ImageView imgPayAli;
    @BindView(R.id.img_pay_wx)
    ImageView imgPayWx;
    @BindView(R.id.cir_img_head)
    CircleTextImageView circleHeadImg;
    @BindView(R.id.no_data_view)
    NoDataView noDataView;
    @BindView(R.id.rl_commit_order)
    RelativeLayout rlCommitOrder;
    @BindView(R.id.tv_discount_info)
    TextView tvDiscountInfo;


    /**
     * Intent extra key shared by launch and initView. The bean is read back with
     * getSerializableExtra, so it must travel as a Serializable.
     */
    private static final String CHOICE_ORDER_BEAN = "choice_order_bean";

    private OrderConfirmAdapter adapter;

    private ChoiceOrderBean choiceOrderBean;

    /**
     * Ids of every meal item being bought. initMealIds rebuilds this list, and both the fee check
     * and the submit send it.
     */
    private List<String> listMealIds = new ArrayList<>();

    /**
     * Starts as "10", the same value onClickPayAli sets, while onClickPayWx sets "20". Both server
     * requests send it.
     */
    private String bankType;

    private PayApi payApi = new PayApi();

    /**
     * Server-confirmed amounts set by initPayFee. They stay null until orderCheck succeeds, and on
     * submit they replace the client totals.
     */
    private String lastBuyMoney;
    private String lastDiscountMoney;

    public static void launch(Activity activity, ChoiceOrderBean choiceOrderBean) {
        Intent intent = new Intent(activity, OrderConfirmActivity.class);
        intent.putExtra(CHOICE_ORDER_BEAN, choiceOrderBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void initView() {
        // The order of these calls matters. initBuyList creates the adapter that initMealIds
        // notifies. orderCheck must come after initMealIds has filled listMealIds and after
        // bankType is set, because both go into its request.
        choiceOrderBean = (ChoiceOrderBean) getIntent().getSerializableExtra(CHOICE_ORDER_BEAN);
        headerView.setHeaderListener(this);
        initChildInfo();
        initBuyList();
        initMealIds();
        bankType = "10";
        orderCheck();
    }

    @Override
    protected void initData() {

    }

    private void initChildInfo() {
        tvNameChild.setText(choiceOrderBean.getChooseChildBean().getName());
        tvNameSchool.setText(choiceOrderBean.getChooseChildBean().getSchoolName());
        GlideUtils.load(this, choiceOrderBean.getChooseChildBean().getPhotoUrl(), circleHeadImg);
    }

    private void initBuyList() {
        adapter = new OrderConfirmAdapter(this, buyOrderList);
        expandaleListView.setAdapter(adapter);
        // Consume group clicks so the groups cannot be collapsed
        expandaleListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return true;
            }
        });
    }

    /**
     * Declared below initBuyList but initialized with the instance, so the list already exists
     * when initView hands it to the adapter.
     */
    private List<BuyMealListBean.SetMealListBean> buyOrderList = new ArrayList<>();

    /**
     * A group is kept only if at least one of its items is checked and is either not yet bought or
     * bought with isCanRepeatBuy equal to 1. For example, a group with a checked unbought item and
     * a checked bought item whose isCanRepeatBuy is 0 keeps just the first item. The kept group's
     * item list is replaced with the filtered list, which changes the bean held inside
     * choiceOrderBean.
     */
    private void initMealIds() {
        List<BuyMealListBean.SetMealListBean> orderList = choiceOrderBean.getOrderList();
        listMealIds.clear();
        for (int i = 0; i < orderList.size(); i++) {
            List<BuyMealListBean.SetMealListBean.SetMealSchoolListBean> setMealList = new ArrayList<>();
            for (BuyMealListBean.SetMealListBean.SetMealSchoolListBean setMealSchoolListBean : orderList.get(i).getSetMealSchoolList()) {
                //alreadyBuy  0 未购买  1 已购买
                if (setMealSchoolListBean.getAlreadyBuy() == 0 && setMealSchoolListBean.isChecked()) {
                    setMealList.add(setMealSchoolListBean);
                    listMealIds.add(setMealSchoolListBean.getId());
                } else if (setMealSchoolListBean.getAlreadyBuy() == 1 && setMealSchoolListBean.isChecked() && setMealSchoolListBean.getIsCanRepeatBuy() == 1) {
                    setMealList.add(setMealSchoolListBean);
                    listMealIds.add(setMealSchoolListBean.getId());
                }
            }
            if (!setMealList.isEmpty()) {
                BuyMealListBean.SetMealListBean setMealListBean = orderList.get(i);
                setMealListBean.setSetMealSchoolList(setMealList);
                buyOrderList.add(setMealListBean);
            }
        }
        // Groups start collapsed, so expandList runs only after the data is in, to open them all.
        adapter.notifyDataSetChanged();
        expandList();
    }

    private void orderCheck() {
        // Loading is shown here because this callback's onStart does nothing.
        showLoading();
        // This first request sends the client-side totals from the previous screen. The reply's
        // payFee is what gets shown and later submitted.
        SubmitOrderBean orderBean = new SubmitOrderBean();
        orderBean.setBuyMealId(listMealIds);
        orderBean.setBankType(bankType);
        orderBean.setStudentId(choiceOrderBean.getChooseChildBean().getId());
        orderBean.setOriginalFee(choiceOrderBean.getOriginalMoney());
        orderBean.setFee(choiceOrderBean.getBuyMoney());
        orderBean.setDiscountFee(choiceOrderBean.getDiscountMoney());
        payApi.getSubmitOrderFee(orderBean, new CallBack<OrderRealFeeBean>() {
            @Override
            public void onSuccess(BaseResponse<OrderRealFeeBean> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    noDataView.setVisibility(View.GONE);
                    OrderRealFeeBean orderRealFeeBean = response.getSimpleData();
                    initPayFee(orderRealFeeBean);
                } else {
                    // A reply that is not successful takes the same path as a network failure, so
                    // its message appears in noDataView.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                noDataView.setNoDataContent(message);
                noDataView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 初始化套餐价格 及优惠信息
     */
    private void initPayFee(OrderRealFeeBean orderRealFeeBean) {
        // The commit bar is revealed only once a server fee is known.
        rlCommitOrder.setVisibility(View.VISIBLE);
        lastBuyMoney = orderRealFeeBean.getPayFee();      //实际支付价格
        SpannableString spannableString = new SpannableString(String.format("￥%s", lastBuyMoney));
        // Shrinks just the first character, the currency sign, to 13dp. For example, in "￥80.00"
        // the "80.00" keeps the view's own text size.
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBuyMoney.setText(spannableString);
        // The amounts are compared as strings, so the discount row is hidden only when payFee
        // matches the original money text exactly. In that case the discount is recorded as
        // "0.00".
        if (lastBuyMoney.equals(choiceOrderBean.getOriginalMoney())) {
            rlDiscount.setVisibility(View.GONE);
            tvOriginalMoney.setText("");
            lastDiscountMoney = "0.00";
        } else {
            rlDiscount.setVisibility(View.VISIBLE);
            tvOriginalMoney.setText(String.format("￥%s", choiceOrderBean.getOriginalMoney()));
            tvOriginalMoney.setPaintFlags(tvOriginalMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // BigDecimal subtraction avoids binary rounding. The pattern keeps two decimals and at
            // least one integer digit. For example, original "100" minus payFee "80.5" gives
            // "19.50", and a difference of 0.5 prints as "0.50".
            DecimalFormat format1 = new DecimalFormat("######0.00");
            lastDiscountMoney = format1.format(new BigDecimal(choiceOrderBean.getOriginalMoney()).subtract(new BigDecimal(lastBuyMoney)));
            tvDiscountMoney.setText(String.format("￥%s", lastDiscountMoney));

            // The tips text only shows in the discounted branch, and only when the server sent a
            // non-empty value.
            if (TextUtils.isEmpty(orderRealFeeBean.getReducrionTips())) {
                tvDiscountInfo.setVisibility(View.GONE);
            } else {
                tvDiscountInfo.setVisibility(View.VISIBLE);
                tvDiscountInfo.setText(orderRealFeeBean.getReducrionTips());
            }
        }
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    private void expandList() {
        // The count is read once before the loop, so expanding a group does not move the loop's
        // bound.
        int groupCount = expandaleListView.getCount();
        for (int i = 0; i < groupCount; i++) {
            expandaleListView.expandGroup(i);
        }
    }

    @OnClick(R.id.ll_pay_type_wx)
    void onClickPayWx() {
        imgPayAli.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icom_pay_noselect));
        imgPayWx.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_select));
        // Only bankType and the two icons change here. The fee is not requested again with the new
        // type.
        bankType = "20";
    }

    @OnClick(R.id.ll_pay_type_ali)
    void onClickPayAli() {
        imgPayAli.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_select));
        imgPayWx.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icom_pay_noselect));
        bankType = "10";
    }

    @OnClick(R.id.tv_commit)
    void onClickCommit() {
        // Any type other than "10" requires the installed-app check to pass. Otherwise a toast is
        // shown and no request is sent.
        if (!bankType.equals("10")
                && !SystemUtils.isWeChatAppInstalled(this, "YOUR_WECHAT_APP_ID")) {
            ToastUtils.show("请先安装微信客户端");
        } else {
            SubmitOrderBean orderBean = new SubmitOrderBean();
            orderBean.setBuyMealId(listMealIds);
            orderBean.setBankType(bankType);
            orderBean.setStudentId(choiceOrderBean.getChooseChildBean().getId());
            orderBean.setOriginalFee(choiceOrderBean.getOriginalMoney());
            // Sends the server's payFee and the discount derived from it, not the choiceOrderBean
            // totals that orderCheck used.
            orderBean.setFee(lastBuyMoney);
            orderBean.setDiscountFee(lastDiscountMoney);
            payApi.submitOrder(orderBean, new CallBack<SubmitOrderResultBean>() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onSuccess(BaseResponse<SubmitOrderResultBean> response) {
                    hideLoading();
                    SubmitOrderResultBean submitOrderResultBean = response.getSimpleData();
                    // Moving on requires both a success flag and a non-null body. If either is
                    // missing, the server message is shown instead.
                    if (response.isSuccess() && submitOrderResultBean != null) {
                        PayWaitActivity.launch(OrderConfirmActivity.this, submitOrderResultBean, bankType, lastBuyMoney, choiceOrderBean.getChooseChildBean());
                    } else {
                        ToastUtils.show(response.getMessage());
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
    }
}
