/*
 * Holds one application record with an id, plate numbers, an apply time, an int check status and
 * two text reasons, through plain accessors with no conversion.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

public class PerNoPayApplyListBean extends BaseResult {

    private String UID;
    /**
     * A single String, not a list. Splitting it into individual plates is left to callers.
     */
    private String PlateNoList;
    private String ApplyTime;
    /**
     * Defaults to 0 when it is not set.
     */
    private int CheckStatus;
    private String Reason;
    /**
     * Stored apart from Reason, and nothing here fills one from the other.
     */
    private String ReturnReason;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getPlateNoList() {
        return PlateNoList;
    }

    public void setPlateNoList(String plateNoList) {
        PlateNoList = plateNoList;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String applyTime) {
        ApplyTime = applyTime;
    }

    public int getCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(int checkStatus) {
        CheckStatus = checkStatus;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getReturnReason() {
        return ReturnReason;
    }

    public void setReturnReason(String returnReason) {
        ReturnReason = returnReason;
    }
}
