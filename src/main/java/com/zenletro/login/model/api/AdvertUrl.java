/*
 * Pairs a result string with a list of adverts; both fields are plain accessors, so Msg may be
 * null or empty.
 */
package com.zenletro.login.model.api;

import java.util.List;

public class AdvertUrl {

    private String ProResult;
    private List<AdvertBean> Msg;

    public String getProResult() {
        return ProResult;
    }

    public void setProResult(String proResult) {
        ProResult = proResult;
    }

    public List<AdvertBean> getMsg() {
        return Msg;
    }

    public void setMsg(List<AdvertBean> msg) {
        Msg = msg;
    }
}
