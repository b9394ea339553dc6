/*
 * Holds an ordering person and a code string behind getters and setters.
 */
package com.zenletro.yunxiaowei.model.visitorAppoint;

import com.zenletro.netcore.model.response.BaseResult;

public class VisitorQrCodeBean extends BaseResult {

    private String OrderPerson;
    /**
     * Unlike OrderPerson, this field starts with a lowercase letter, so any mapping that goes by
     * field name uses codeStr as the key.
     */
    private String codeStr;

    public String getOrderPerson() {
        return OrderPerson;
    }

    public void setOrderPerson(String orderPerson) {
        OrderPerson = orderPerson;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }
}
