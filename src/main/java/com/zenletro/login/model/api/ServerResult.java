/*
 * Holds the result string and the list of business systems, each a ServerInfo, with accessors and
 * a text form.
 */
package com.zenletro.login.model.api;

import java.util.List;

/**
 * 业务系统列表接口结果
 */
public class ServerResult {

    private String ProResult;
    private List<ServerInfo> Msg;

    public String getProResult() {
        return ProResult;
    }

    public void setProResult(String proResult) {
        ProResult = proResult;
    }

    public List<ServerInfo> getMsg() {
        return Msg;
    }

    public void setMsg(List<ServerInfo> msg) {
        Msg = msg;
    }

    /**
     * The list part prints through each ServerInfo's toString, which leaves out SysID.
     */
    @Override
    public String toString() {
        return "ServerResult{" +
                "ProResult='" + ProResult + '\'' +
                ", Msg=" + Msg +
                '}';
    }
}
