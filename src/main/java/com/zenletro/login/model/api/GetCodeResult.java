/*
 * Holds a result string and a message, readable but not settable here.
 */
package com.zenletro.login.model.api;

public class GetCodeResult {

    String ProResult;
    String Msg;

    public String getProResult() {
        return ProResult;
    }

    public String getMsg() {
        return Msg;
    }
}
