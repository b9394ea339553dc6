/*
 * Holds the full view of one apply: the applicant, the approver, the time window, the reason, an
 * attachment url, a remark, and the state as both text and number; each field has a getter and a
 * setter.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Details of one apply, for the applicant and for the approvers. TeacherApproveNewState: 1 pending, 2 refused, 3 agreed.
 */
public class ApprovalApplyRecordDetailBean extends BaseResult {

    /**
     * Field names are capitalized, matching the keys when fields are read by name, so renaming a
     * field breaks that match.
     */
    private String Id;
    private String TeacherName;
    /**
     * TeacherAccount and ApproverAccount are kept beside the names as separate strings, and
     * nothing ties an account to its name here.
     */
    private String TeacherAccount;
    private String CreateTime;
    private String ApproverName;
    private String ApproverAccount;
    /**
     * ApproveTime is a string like the other times, and it is null when the JSON has no such key.
     */
    private String ApproveTime;
    private String TeacherApproveStateStr;
    /**
     * A missing key leaves this int at 0, outside the three listed codes, so code reading it needs
     * a default branch.
     */
    private int TeacherApproveNewState;
    /**
     * ApplyTypeStr is text, and this bean has no numeric apply type.
     */
    private String ApplyTypeStr;
    private String StartTime;
    private String EndTime;
    private String Reason;
    /**
     * AttachmentUrl is an unchecked string and is null when its key is absent.
     */
    private String AttachmentUrl;
    /**
     * Remark and Reason are separate strings, and this bean does not relate them.
     */
    private String Remark;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        this.TeacherName = teacherName;
    }

    public String getTeacherAccount() {
        return TeacherAccount;
    }

    public void setTeacherAccount(String teacherAccount) {
        this.TeacherAccount = teacherAccount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getApproverName() {
        return ApproverName;
    }

    public void setApproverName(String approverName) {
        this.ApproverName = approverName;
    }

    public String getApproverAccount() {
        return ApproverAccount;
    }

    public void setApproverAccount(String approverAccount) {
        this.ApproverAccount = approverAccount;
    }

    public String getApproveTime() {
        return ApproveTime;
    }

    public void setApproveTime(String approveTime) {
        this.ApproveTime = approveTime;
    }

    public String getTeacherApproveStateStr() {
        return TeacherApproveStateStr;
    }

    public void setTeacherApproveStateStr(String teacherApproveStateStr) {
        this.TeacherApproveStateStr = teacherApproveStateStr;
    }

    public int getTeacherApproveNewState() {
        return TeacherApproveNewState;
    }

    public void setTeacherApproveNewState(int teacherApproveNewState) {
        this.TeacherApproveNewState = teacherApproveNewState;
    }

    public String getApplyTypeStr() {
        return ApplyTypeStr;
    }

    public void setApplyTypeStr(String applyTypeStr) {
        this.ApplyTypeStr = applyTypeStr;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        this.StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        this.EndTime = endTime;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public String getAttachmentUrl() {
        return AttachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.AttachmentUrl = attachmentUrl;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }
}
