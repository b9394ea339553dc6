/*
 * Holds a quick reason text and an int ApplyType, both stored as given by plain getters and
 * setters.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class TeahcerLeaveReasonQuickBean extends BaseResult {


    /**
     * Reason : 不想来了快请我
     * ApplyType : 5
     */

    private String Reason;
    /**
     * ApplyType is an int, so a bean that was never set reads type 0.
     */
    private int ApplyType;

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public int getApplyType() {
        return ApplyType;
    }

    public void setApplyType(int applyType) {
        ApplyType = applyType;
    }
}
