/*
 * Exposes the seven WeChat Pay order fields through getters only; with no setters and no
 * constructor arguments, values enter only by reflection when the JSON is parsed, and each getter
 * returns the stored string unchanged.
 */
package com.zenletro.yunxiaowei.model.pay;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单参数，由订单的 OrderInfo（JSON）解析而来
 */
public class WxRequestBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key is package, which is a Java keyword, so the field needs another name and this
     * annotation.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
