/*
 * Holds a result string and an SsosUser message, using plain accessors.
 */
package com.zenletro.login.model.api;

public class SsosResult {

    private String ProResult;
    private SsosUser Msg;

    public String getProResult() {
        return ProResult;
    }

    public void setProResult(String proResult) {
        ProResult = proResult;
    }

    public SsosUser getMsg() {
        return Msg;
    }

    public void setMsg(SsosUser msg) {
        Msg = msg;
    }

}
