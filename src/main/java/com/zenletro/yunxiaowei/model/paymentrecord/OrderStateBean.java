/*
 * Reports whether a payment went through: a success flag, a trade-state string, the amount as a
 * double, and payment id and channel strings. It has the same simple name as pay.OrderStateBean
 * but none of its fields or constants, so an import must name the intended package.
 */
package com.zenletro.yunxiaowei.model.paymentrecord;

import com.zenletro.netcore.model.response.BaseResult;

public class OrderStateBean extends BaseResult {

    private boolean PaySuccess;
    private String TradeState; //订单状态
    private double Amount;
    private String PayId;
    private String Payway;

    public boolean isPaySuccess() {
        return PaySuccess;
    }

    public void setPaySuccess(boolean PaySuccess) {
        this.PaySuccess = PaySuccess;
    }

    public String getTradeState() {
        return TradeState;
    }

    public void setTradeState(String TradeState) {
        this.TradeState = TradeState;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public String getPayId() {
        return PayId;
    }

    public void setPayId(String PayId) {
        this.PayId = PayId;
    }

    public String getPayway() {
        return Payway;
    }

    public void setPayway(String Payway) {
        this.Payway = Payway;
    }
}
