/*
 * Holds the full detail of one student leave record: class, attachment, times, student and
 * requester, reason, remark, approval state and a delete flag. Values are stored and returned by
 * plain getters and setters with no checks or conversions. Compared with StudentLeaveBean it adds
 * ClassId, AttachmentUrl, PromoterTypeStr, Reason, Remark, UserAccount and ShowDelete, but it does
 * not declare Serializable itself.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class StudentLeaveRecordDetailBean extends BaseResult {

    /**
     * 需要删除按钮
     */
    public final static int SHOW_DEL = 1;

    /**
     * 隐藏删除按钮
     */
    public final static int HIDE_DEL = 0;
    private String ClassId;
    /**
     * This is a single string, and nothing here splits or validates it.
     */
    private String AttachmentUrl;
    private String Id;
    private String CreateTime;
    private String StartTime;
    private String EndTime;
    private String StudentName;
    private String VacateApproveStateStr;
    /**
     * This is the numeric approval state. This class defines no constants for it, the setter
     * accepts any int, and a bean that was never set reads 0.
     */
    private int VacateApproveState;
    private String PromoterName;
    private String PromoterTypeStr;
    /**
     * Reason and Remark are independent strings, and either may be null when never set.
     */
    private String Reason;
    private String Remark;
    private String AvatarUrl;
    private String UserAccount;
    /**
     * Compare with SHOW_DEL (1) and HIDE_DEL (0). An unset bean reads 0, so it matches HIDE_DEL by
     * default. Any value other than 0 or 1 matches neither constant.
     */
    private int ShowDelete;


    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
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

    public void setPromoterName(String promoterName) {
        PromoterName = promoterName;
    }

    public String getPromoterTypeStr() {
        return PromoterTypeStr;
    }

    public void setPromoterTypeStr(String promoterTypeStr) {
        PromoterTypeStr = promoterTypeStr;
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
