/*
 * Holds one teacher leave application as shown in a list: requester, creation time, time span,
 * approval state as a number and a text, and the approver and applicant accounts. The constants
 * give the three approval states and a yes/no pair for sending a message. No field in this class
 * holds the send choice.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherApprovalBean extends BaseResult {

    /**
     * 请假申请待批准
     */
    public static final int APPLICATION_PENDING = 1;

    /**
     * 请假已拒绝
     */
    public static final int LEAVE_REJECTED = 2;

    /**
     * 请假已批准
     */
    public static final int LEAVE_APPROVED = 3;

    /**
     * 不需要发送信息
     */
    public static final int NEED_SEND_SMS_NO = 0;
    /**
     * 需要发送信息
     */
    public static final int NEED_SEND_SMS_YES = 1;
    /**
     * ApproverAccount : 审批账号
     * ApproverName : 审批人姓名
     * CreateTime : 申请时间
     * EndTime : 结束时间
     * Id : 申请ID
     * PromoterName : 申请人名字
     * StartTime : 开始时间
     * TeacherApproveState : 申请状态值
     * TeacherApproveStateStr : 申请状态
     * UserAccount : 申请人账号
     */

    private Object ApproverAccount;
    /**
     * ApproverAccount, ApproverName and UserAccount are typed Object, so any type may be stored.
     * Callers must cast them or call toString to use them as text.
     */
    private Object ApproverName;
    /**
     * Times are plain strings, and nothing here checks that StartTime comes before EndTime.
     */
    private String CreateTime;
    private String EndTime;
    private String Id;
    private String PromoterName;
    private String StartTime;
    /**
     * Compare with APPLICATION_PENDING (1), LEAVE_REJECTED (2) and LEAVE_APPROVED (3). An unset
     * bean reads 0, which matches none of them, and the setter takes any int.
     */
    private int TeacherApproveState;
    /**
     * The text form is stored separately, and nothing keeps it in step with TeacherApproveState.
     */
    private String TeacherApproveStateStr;
    private Object UserAccount;


    public Object getApproverAccount() {
        return ApproverAccount;
    }

    public void setApproverAccount(Object approverAccount) {
        ApproverAccount = approverAccount;
    }

    public Object getApproverName() {
        return ApproverName;
    }

    public void setApproverName(Object approverName) {
        ApproverName = approverName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPromoterName() {
        return PromoterName;
    }

    public void setPromoterName(String promoterName) {
        PromoterName = promoterName;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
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

    public Object getUserAccount() {
        return UserAccount;
    }

    public void setUserAccount(Object userAccount) {
        UserAccount = userAccount;
    }
}
