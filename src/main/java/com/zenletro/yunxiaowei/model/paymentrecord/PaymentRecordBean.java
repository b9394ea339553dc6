/*
 * One payment history entry, on top of BaseResult: plate number, status and payment method as
 * strings, amount as a double, product name and description, and creation time.
 */
package com.zenletro.yunxiaowei.model.paymentrecord;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 支付记录
 */
public class PaymentRecordBean extends BaseResult {

    private String PlateNo;//车牌号
    /**
     * PayStatus is free text; no constants for its values are defined here.
     */
    private String PayStatus;//支付状态
    /**
     * PayMoney is a double, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 rather than
     * exactly 0.3. Format it for display instead of printing the raw value. PaymentBean keeps its
     * total as a String instead.
     */
    private double PayMoney;//支付金额

    /**
     * 支付方式
     */
    private String PayWay;
    private String ProductName;//产品名称
    private String ProductDesc;//描述
    private String CreateTime;//创建时间

    public String getPlateNo() {
        return PlateNo;
    }

    public void setPlateNo(String plateNo) {
        PlateNo = plateNo;
    }

    public String getPayStatus() {
        return PayStatus;
    }

    public void setPayStatus(String payStatus) {
        PayStatus = payStatus;
    }

    public double getPayMoney() {
        return PayMoney;
    }

    public void setPayMoney(double payMoney) {
        PayMoney = payMoney;
    }

    public String getPayWay() {
        return PayWay;
    }

    public void setPayWay(String payWay) {
        PayWay = payWay;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductDesc() {
        return ProductDesc;
    }

    public void setProductDesc(String productDesc) {
        ProductDesc = productDesc;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
