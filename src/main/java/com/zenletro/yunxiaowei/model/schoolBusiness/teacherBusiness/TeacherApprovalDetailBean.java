/*
 * Holds the full detail of one teacher leave application: attachment, leave type text, times,
 * requester, reason, remark, approver, approval state and a delete flag. Unlike
 * TeacherApprovalBean, it types the approver and applicant accounts as String. Each getter returns
 * its field as stored, and each setter assigns without checks.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherApprovalDetailBean extends BaseResult {

    /**
     * 需要删除按钮
     */
    public final static int SHOW_DEL = 1;

    /**
     * 隐藏删除按钮
     */
    public final static int HIDE_DEL = 0;

    private String AttachmentUrl;
    /**
     * Only the text of the leave type is kept, and no numeric type is held here.
     */
    private String ApplyTypeStr;
    private String Id;
    private String CreateTime;
    private String StartTime;
    private String EndTime;
    private String PromoterName;
    private String Reason;
    /**
     * Reason and Remark are separate strings, and each may be null when never set.
     */
    private String Remark;
    /**
     * The approver account and name stay null until their setters are called.
     */
    private String ApproverAccount;
    private String ApproverName;
    /**
     * This is the numeric approval state. This class has no state constants of its own, and an
     * unset bean reads 0.
     */
    private int TeacherApproveState;
    private String TeacherApproveStateStr;
    private String UserAccount;
    /**
     * Compare with SHOW_DEL (1) and HIDE_DEL (0). An unset bean reads 0 and so matches HIDE_DEL,
     * while any other value matches neither.
     */
    private int ShowDelete;

    public String getAttachmentUrl() {
        return AttachmentUrl;
    }

    public String getApplyTypeStr() {
        return ApplyTypeStr;
    }

    public void setApplyTypeStr(String applyTypeStr) {
        ApplyTypeStr = applyTypeStr;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        AttachmentUrl = attachmentUrl;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getPromoterName() {
        return PromoterName;
    }

    public void setPromoterName(String promoterName) {
        PromoterName = promoterName;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getApproverAccount() {
        return ApproverAccount;
    }

    public void setApproverAccount(String approverAccount) {
        ApproverAccount = approverAccount;
    }

    public String getApproverName() {
        return ApproverName;
    }

    public void setApproverName(String approverName) {
        ApproverName = approverName;
    }

    public int getTeacherApproveState() {
        return TeacherApproveState;
    }

    public void setTeacherApproveState(int teacherApproveState) {
        TeacherApproveState = teacherApproveState;
    }

    public String getTeacherApproveStateStr() {
        return TeacherApproveStateStr;
    }

    public void setTeacherApproveStateStr(String teacherApproveStateStr) {
        TeacherApproveStateStr = teacherApproveStateStr;
    }

    public String getUserAccount() {
        return UserAccount;
    }

    public void setUserAccount(String userAccount) {
        UserAccount = userAccount;
    }

    public int getShowDelete() {
        return ShowDelete;
    }

    public void setShowDelete(int showDelete) {
        ShowDelete = showDelete;
    }
}
