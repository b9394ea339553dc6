/*
 * Holds the result string and a single message string from the system info compare call.
 */
package com.zenletro.login.model.api;

/**
 * 比较系统信息服务返回实体
 */
public class CompareSystemInfo {

    private String ProResult;
    private String Msg;

    public String getProResult() {
        return ProResult;
    }

    public void setProResult(String proResult) {
        ProResult = proResult;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }
}
