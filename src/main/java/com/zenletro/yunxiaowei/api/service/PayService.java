/*
 * Declares the set-meal purchase flow: listing the set meals and their note, pricing and
 * submitting an order, then looking up, listing, cancelling or deleting orders and querying their
 * state. The effective set meal can also be fetched per student.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.pay.BuyMealListBean;
import com.zenletro.yunxiaowei.model.pay.BuyMealNoteBean;
import com.zenletro.yunxiaowei.model.pay.CurrentEffectiveMealBean;
import com.zenletro.yunxiaowei.model.pay.OrderDetailResultBean;
import com.zenletro.yunxiaowei.model.pay.OrderListResultBean;
import com.zenletro.yunxiaowei.model.pay.OrderRealFeeBean;
import com.zenletro.yunxiaowei.model.pay.OrderStateBean;
import com.zenletro.yunxiaowei.model.pay.SubmitOrderBean;
import com.zenletro.yunxiaowei.model.pay.SubmitOrderResultBean;

/**
 * Orders are addressed by orderId throughout, and all results come back through the CallBack.
 */
public interface PayService {

    void getBuySetMealList(String studentId,CallBack<BuyMealListBean> callBack);

    void getBuySetMealNote(CallBack<BuyMealNoteBean> callBack);

    /**
     * Takes the same SubmitOrderBean that submitOrder sends, but reports an OrderRealFeeBean
     * rather than a SubmitOrderResultBean.
     */
    void getSubmitOrderFee(SubmitOrderBean submitOrder, CallBack<OrderRealFeeBean> callBack);

    void submitOrder(SubmitOrderBean submitOrder,CallBack<SubmitOrderResultBean> callBack);

    /**
     * Reports the same SubmitOrderResultBean type as submitOrder, looked up by a parameter named
     * orderId.
     */
    void getOrderInfoByOrderNo(String orderId,CallBack<SubmitOrderResultBean> callBack);

    /**
     * studentId is a String filter, and pageNo picks the page.
     */
    void getOrderList(String studentId,int pageNo,CallBack<OrderListResultBean> callBack);

    /**
     * Unlike the cancel and delete calls, this and queryOrderStateByOrderNo take a parameter named
     * orderNo.
     */
    void getOrderDetail(String orderNo,CallBack<OrderDetailResultBean> callBack);

    void cancelOrder(String orderId,CallBack<BaseResult> callBack);

    void delOrder(String orderId,CallBack<BaseResult> callBack);

    void queryOrderStateByOrderNo(String orderNo,CallBack<OrderStateBean> callBack);

    /**
     * Keyed by studentId, like getBuySetMealList and getOrderList.
     */
    void getCurrentEffectiveMeal(String studentId,CallBack<CurrentEffectiveMealBean> callBack);
}
