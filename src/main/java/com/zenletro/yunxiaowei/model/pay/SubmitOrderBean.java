/*
 * Holds the data for an order submission: the chosen set-meal ids, the payment channel code, the
 * student id and three fee strings. Unlike the other pay beans it does not extend BaseResult, and
 * its field names start with a lowercase letter.
 */
package com.zenletro.yunxiaowei.model.pay;

import java.util.List;

public class SubmitOrderBean {

    public final static String BANK_TYPE_ALI = "10";//支付宝
    public final static String BANK_TYPE_WX = "20";//微信

    /**
     * Null until set. The setter keeps the caller's list, so changes to it after setting still
     * show.
     */
    private List<String> buyMealId;//套餐ID集合
    /**
     * bankType is a String, while OrderListResultBean and OrderStateBean keep BankType as an int.
     * Filling it from one of those needs String.valueOf, and the setter accepts any string without
     * checking it against BANK_TYPE_*.
     */
    private String bankType;//支付类型 10:支付宝，20：微信
    private String studentId;//学生Id
    private String originalFee;//原结算金额
    private String discountFee;//折扣后结算金额
    private String fee;//结算金额

    public List<String> getBuyMealId() {
        return buyMealId;
    }

    public void setBuyMealId(List<String> buyMealId) {
        this.buyMealId = buyMealId;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getOriginalFee() {
        return originalFee;
    }

    public void setOriginalFee(String originalFee) {
        this.originalFee = originalFee;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
