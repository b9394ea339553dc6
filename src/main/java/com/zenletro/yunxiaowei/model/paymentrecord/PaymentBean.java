/*
 * Bundles the inputs of a payment step: a list of PaymentDetailBean items, payment type and total
 * as strings, a url, a parameter title and a BaseRequest. It implements Serializable, so Java
 * serialization writes every field. Writing succeeds only if the BaseRequest and each
 * PaymentDetailBean it holds are serializable too; otherwise it throws NotSerializableException.
 */
package com.zenletro.yunxiaowei.model.paymentrecord;

import com.zenletro.netcore.model.request.BaseRequest;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentBean implements Serializable {

    /**
     * Declared as ArrayList rather than List. The setter keeps the caller's list, not a copy.
     */
    private ArrayList<PaymentDetailBean> mPaymentDetailBeans;

    private String payType; //支付方式
    /**
     * The total is a string, so arithmetic against PaymentRecordBean's double PayMoney needs
     * parsing first.
     */
    private String payTotalMoney; //支付总金额
    private String url;
    private String parameterTitle; //参数名称
    private BaseRequest mRequest;

    public ArrayList<PaymentDetailBean> getPaymentDetailBeans() {
        return mPaymentDetailBeans;
    }

    public void setPaymentDetailBeans(ArrayList<PaymentDetailBean> mPaymentDetailBeans) {
        this.mPaymentDetailBeans = mPaymentDetailBeans;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTotalMoney() {
        return payTotalMoney;
    }

    public void setPayTotalMoney(String payTotalMoney) {
        this.payTotalMoney = payTotalMoney;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParameterTitle() {
        return parameterTitle;
    }

    public void setParameterTitle(String parameterTitle) {
        this.parameterTitle = parameterTitle;
    }

    public BaseRequest getRequest() {
        return mRequest;
    }

    public void setRequest(BaseRequest mRequest) {
        this.mRequest = mRequest;
    }
}
