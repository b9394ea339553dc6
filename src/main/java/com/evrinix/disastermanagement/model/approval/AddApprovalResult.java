/*
 * Extends BaseResult with three strings, RemindGotoObjId, Remark and Title, each with a getter and
 * a setter that assigns without any check.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

public class AddApprovalResult extends BaseResult {
    private String RemindGotoObjId; // 提醒去向对象id
    private String Remark;          // 备注
    private String Title;           // 提醒标题

    public String getRemindGotoObjId() {
        return RemindGotoObjId;
    }

    /**
     * Stores the value unchanged, so null or an empty string is kept as it is.
     */
    public void setRemindGotoObjId(String remindGotoObjId) {
        RemindGotoObjId = remindGotoObjId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
