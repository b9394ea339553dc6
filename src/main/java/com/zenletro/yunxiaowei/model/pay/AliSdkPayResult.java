/*
 * Keeps only resultStatus from the map the Alipay SDK returns. A null map or a missing key reads
 * back as an empty string.
 */
package com.zenletro.yunxiaowei.model.pay;

import java.util.Map;

/**
 * 支付宝 SDK payV2 返回的结果；resultStatus 9000 为支付成功
 */
public class AliSdkPayResult {

    private String resultStatus;

    public AliSdkPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus == null ? "" : resultStatus;
    }
}
