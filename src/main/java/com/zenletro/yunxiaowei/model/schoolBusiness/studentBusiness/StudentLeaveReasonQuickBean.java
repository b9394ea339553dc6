/*
 * Holds a single reason string with a getter and a setter and no other logic, and extends
 * BaseResult.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class StudentLeaveReasonQuickBean extends BaseResult {


    /**
     * Reason : 不想来了
     */

    private String Reason;

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }
}
