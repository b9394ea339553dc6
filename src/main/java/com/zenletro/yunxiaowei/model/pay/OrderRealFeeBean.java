/*
 * Carries the amount to pay for an order as a string, together with a text note on any reduction
 * applied, on top of BaseResult.
 */
package com.zenletro.yunxiaowei.model.pay;

import com.zenletro.netcore.model.response.BaseResult;

public class OrderRealFeeBean extends BaseResult {

    private String PayFee;//实付金额
    private String ReducrionTips;//优惠说明

    public String getPayFee() {
        return PayFee;
    }

    public void setPayFee(String payFee) {
        PayFee = payFee;
    }

    public String getReducrionTips() {
        return ReducrionTips;
    }

    public void setReducrionTips(String reducrionTips) {
        ReducrionTips = reducrionTips;
    }
}
