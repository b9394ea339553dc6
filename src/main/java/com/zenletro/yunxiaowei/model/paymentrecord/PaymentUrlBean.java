/*
 * Carries an out-trade number, a payment-way string and a PayParam string on top of BaseResult.
 * Nothing here parses PayParam, so its contents pass on exactly as received.
 */
package com.zenletro.yunxiaowei.model.paymentrecord;

import com.zenletro.netcore.model.response.BaseResult;

public class PaymentUrlBean extends BaseResult {
    private String OutTradeNo;
    //支付方式
    private String PayWay;
    private String PayParam;

    public String getOutTradeNo() {
        return OutTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        OutTradeNo = outTradeNo;
    }

    public String getPayWay() {
        return PayWay;
    }

    public void setPayWay(String payWay) {
        PayWay = payWay;
    }

    public String getPayParam() {
        return PayParam;
    }

    public void setPayParam(String payParam) {
        PayParam = payParam;
    }
}
