/*
 * Holds the reply to an order submission, an order-info string and the order number, on top of
 * BaseResult. It declares Serializable without a serialVersionUID, so Java derives the id from the
 * class shape and adding or renaming a field changes it.
 */
package com.zenletro.yunxiaowei.model.pay;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class SubmitOrderResultBean extends BaseResult implements Serializable {

    private String OrderInfo;
    private String OrderNo;

    public String getOrderInfo() {
        return OrderInfo;
    }

    public void setOrderInfo(String OrderInfo) {
        this.OrderInfo = OrderInfo;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }
}
