package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * One pass through a gate by the signed-in person: where, when, and whether in (1) or out (2).
 */
public class PeronIOLogBean extends BaseResult {

    private int IoType;
    private String ClientName;
    private String Time;

    public int getIoType() {
        return IoType;
    }

    public void setIoType(int ioType) {
        IoType = ioType;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }
}
