/*
 * Generic reply envelope whose field names, ProResult and Msg, match the JSON keys, so Gson fills
 * Msg as the concrete BaseData subtype it is given.
 */
package com.zenletro.net.enities;

import java.io.Serializable;

public class BaseResponse<T extends BaseData> implements Serializable {

    /**
     * Msg : {}
     * ProResult : 0
     */

    private int ProResult;
    private T Msg;

    public int getProResult() {
        return ProResult;
    }

    public void setProResult(int ProResult) {
        this.ProResult = ProResult;
    }

    public T getMsg() {
        return Msg;
    }

    public void setMsg(T Msg) {
        this.Msg = Msg;
    }
}
