/*
 * Holds the full detail of one leave record: the approving teacher's account and name, an
 * attachment URL, creation, start and end times, and the student's name and avatar. It also
 * carries the promoter's name and type string, the reason and remark, the approval state as both
 * text and an int code, and a ShowDelete flag. Every value is a plain string or int, read back
 * exactly as stored. ShowDelete is taken from the response as given rather than derived from the
 * approval state.
 */
package com.zenletro.yunxiaowei.model.child;

import com.zenletro.netcore.model.response.BaseResult;

public class ChildLeaveRecordDetailBean extends BaseResult {

    private String ApproveTeacherAccount;
    private String ApproveTeacherName;
    private String AttachmentUrl;
    private String Id;
    private String CreateTime;
    private String EndTime;
    private String StartTime;
    private String StudentName;
    private String VacateApproveStateStr;
    private String PromoterName;
    private String PromoterTypeStr;
    /**
     * ShowDelete is an int flag with no constants defined here, and it reads as 0 when the
     * response leaves it out.
     */
    private int ShowDelete;
    private String Reason;
    private String Remark;
    private String AvatarUrl;

    /**
     * This class declares no constants for VacateApproveState. ChildLeaveBean declares
     * APPLICATION_PENDING (1), LEAVE_REJECTED (2) and LEAVE_APPROVED (3) for a field of the same
     * name. It reads as 0 when unset, which matches none of those.
     */
    private int VacateApproveState;

    public String getApproveTeacherAccount() {
        return ApproveTeacherAccount;
    }

    public void setApproveTeacherAccount(String approveTeacherAccount) {
        ApproveTeacherAccount = approveTeacherAccount;
    }

    public String getApproveTeacherName() {
        return ApproveTeacherName;
    }

    public void setApproveTeacherName(String approveTeacherName) {
        ApproveTeacherName = approveTeacherName;
    }

    public String getAttachmentUrl() {
        return AttachmentUrl;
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

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getVacateApproveStateStr() {
        return VacateApproveStateStr;
    }

    public void setVacateApproveStateStr(String vacateApproveStateStr) {
        VacateApproveStateStr = vacateApproveStateStr;
    }

    public int getVacateApproveState() {
        return VacateApproveState;
    }

    public void setVacateApproveState(int vacateApproveState) {
        VacateApproveState = vacateApproveState;
    }

    public String getPromoterName() {
        return PromoterName;
    }

    /**
     * The parameter name differs from the other setters, but the value is stored the same way, as
     * given with no check.
     */
    public void setPromoterName(String s) {
        PromoterName = s;
    }

    public String getPromoterTypeStr() {
        return PromoterTypeStr;
    }

    public void setPromoterTypeStr(String s) {
        PromoterTypeStr = s;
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
    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        AvatarUrl = avatarUrl;
    }

    public int getShowDelete() {
        return ShowDelete;
    }

    public void setShowDelete(int showDelete) {
        ShowDelete = showDelete;
    }
}
