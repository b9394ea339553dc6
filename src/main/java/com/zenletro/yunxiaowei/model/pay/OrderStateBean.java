/*
 * Describes one order's payment status, on top of BaseResult, with the same order fields as an
 * entry of OrderListResultBean plus PayTime. Two groups of int constants list known values, one
 * for payment state and one for payment type. All methods are plain accessors, so no value is
 * checked against those constants when it is set.
 */
package com.zenletro.yunxiaowei.model.pay;

import com.zenletro.netcore.model.response.BaseResult;

public class OrderStateBean extends BaseResult {

    //支付状态
    public final static int PAY_SERVER_STATE_WAIT = 10;//待支付
    public final static int PAY_SERVER_STATE_SUCESS = 20;//成功
    public final static int PAY_SERVER_STATE_CANCEL = 110;//已取消
    public final static int PAY_SERVER_STATE_REFUND = 120;//已退款

    /**
     * The payment-type values 10 and 20 equal PAY_SERVER_STATE_WAIT and PAY_SERVER_STATE_SUCESS,
     * so a raw int cannot tell which group it came from. Compare State only with the state group.
     */
    public final static int PAY_TYPE_OFFLINE = 10;//线下支付
    public final static int PAY_TYPE_ONLINE = 20;//线上支付

    /**
     * An unset State reads 0, which matches none of the four state constants. A test such as
     * getState() == PAY_SERVER_STATE_WAIT is therefore false for a response that omitted the
     * value.
     */
    private int State;//支付状态，取值见 PAY_SERVER_STATE_*

    /**
     * PayTime exists only in this class, not in OrderListResultBean. It is a string kept as
     * received.
     */
    private String PayTime;//支付时间
    private int BankType;
    private String BankTypeStr;
    private String CreateTime;
    private String DiscountFee;
    private String Fee;
    private String Id;
    private String OrderNo;
    private String OriginalFee;
    private String OrderStateStr;
    private String StudentId;
    private String TradeNo;
    /**
     * PayType likewise reads 0 when unset, matching neither 10 nor 20.
     */
    private int PayType;
    private String PayTypeStr;
    private String UserId;

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public int getBankType() {
        return BankType;
    }

    public void setBankType(int bankType) {
        BankType = bankType;
    }

    public String getBankTypeStr() {
        return BankTypeStr;
    }

    public void setBankTypeStr(String bankTypeStr) {
        BankTypeStr = bankTypeStr;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getDiscountFee() {
        return DiscountFee;
    }

    public void setDiscountFee(String discountFee) {
        DiscountFee = discountFee;
    }

    public String getFee() {
        return Fee;
    }

    public void setFee(String fee) {
        Fee = fee;
    }

    public String getOriginalFee() {
        return OriginalFee;
    }

    public void setOriginalFee(String originalFee) {
        OriginalFee = originalFee;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getOrderStateStr() {
        return OrderStateStr;
    }

    public void setOrderStateStr(String orderStateStr) {
        OrderStateStr = orderStateStr;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getPayTypeStr() {
        return PayTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        PayTypeStr = payTypeStr;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
