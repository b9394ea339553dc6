/*
 * Wraps a single QrCode string in a BaseResult response, with one getter and setter pair.
 */
package com.zenletro.yunxiaowei.model.child;

import com.zenletro.netcore.model.response.BaseResult;

public class ChildQrCodeBean extends BaseResult {

    /**
     * QrCode : 二维码
     */

    private String QrCode;

    public String getQrCode() {
        return QrCode;
    }

    public void setQrCode(String QrCode) {
        this.QrCode = QrCode;
    }
}
