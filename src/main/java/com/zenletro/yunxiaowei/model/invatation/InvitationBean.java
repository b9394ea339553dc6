/*
 * Represents one appointment record with its promoter and approver, the parent and teacher
 * accounts, and the start, end, order and creation times. It also keeps the approval state in both
 * int and text form, a reason, a remark, two int display flags and the students involved. It
 * extends BaseResult and implements Serializable, and its nested StudentListBean is Serializable
 * too. A whole record with its students can therefore go through Java serialization when the list
 * implementation supports it. The constant groups give names to int flag values, and no method in
 * this class reads them.
 */
package com.zenletro.yunxiaowei.model.invatation;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value and stops copies serialized earlier from loading.
 */
public class InvitationBean extends BaseResult implements Serializable {

    public static final int IS_MY_CREATE_YES = 1;
    public static final int IS_MY_CREATE_NO = 0;

    public static final int IS_APPROVESTATE_PENDING = 1;
    public static final int IS_APPROVESTATE_REFUSED = 2;
    /**
     * The three approval constants are 1, 2 and 3. An ApproveState that was never set reads 0,
     * which matches none of them.
     */
    public static final int IS_APPROVESTATE_PASS = 3;

    //可编辑  不可编辑
    public static final int EDIT_CAN_YES = 1;
    public static final int EDIT_CAN_NO = 0;

    public static final int DONE_ICON_HIDE = 0;
    /**
     * The EDIT_CAN and DONE_ICON pairs both use 1 for yes or show and 0 for no or hide. An int
     * flag that is never set therefore reads as the no or hide value.
     */
    public static final int DONE_ICON_SHOW = 1;

    private int PromoterType;
    private String PromoterId;
    private String Id;
    private String ApproverId;
    private String PromoterName;
    private String ApproverName;
    private String ParentAccount;
    private String TeacherAccount;
    private String StartTime;
    private String EndTime;
    private String OrderTime;
    private String CreateTime;
    private String ApproveStateStr;
    /**
     * ApproveState and ApproveStateStr are set independently, and neither setter updates the
     * other. A caller that changes the state must set both to keep them consistent.
     */
    private int ApproveState;
    private String Reason;
    private String Remark;


    private int ShowComplete;
    /**
     * ShowComplete and ShowOperate are ints rather than booleans, and they default to 0 when never
     * set.
     */
    private int ShowOperate;

    public String getApproverId() {
        return ApproverId;
    }

    public void setApproverId(String approverId) {
        ApproverId = approverId;
    }

    public String getApproverName() {
        return ApproverName;
    }

    public void setApproverName(String approverName) {
        ApproverName = approverName;
    }

    public int getApproveState() {
        return ApproveState;
    }

    public void setApproveState(int approveState) {
        ApproveState = approveState;
    }

    public String getApproveStateStr() {
        return ApproveStateStr;
    }

    public void setApproveStateStr(String approveStateStr) {
        ApproveStateStr = approveStateStr;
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

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public String getParentAccount() {
        return ParentAccount;
    }

    public void setParentAccount(String parentAccount) {
        ParentAccount = parentAccount;
    }

    public String getPromoterId() {
        return PromoterId;
    }

    public void setPromoterId(String promoterId) {
        PromoterId = promoterId;
    }

    public String getPromoterName() {
        return PromoterName;
    }

    public void setPromoterName(String promoterName) {
        PromoterName = promoterName;
    }

    public int getPromoterType() {
        return PromoterType;
    }

    public void setPromoterType(int promoterType) {
        PromoterType = promoterType;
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

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getTeacherAccount() {
        return TeacherAccount;
    }

    public void setTeacherAccount(String teacherAccount) {
        TeacherAccount = teacherAccount;
    }

    public int getShowComplete() {
        return ShowComplete;
    }

    public void setShowComplete(int showComplete) {
        ShowComplete = showComplete;
    }

    public int getShowOperate() {
        return ShowOperate;
    }

    public void setShowOperate(int showOperate) {
        ShowOperate = showOperate;
    }

    /**
     * StudentList is declared here among the accessors rather than with the other fields. It stays
     * null until setStudentList is called, and the getter returns the stored list itself.
     */
    private List<StudentListBean> StudentList;

    public List<StudentListBean> getStudentList() {
        return StudentList;
    }

    public void setStudentList(List<StudentListBean> studentList) {
        StudentList = studentList;
    }

    public static class StudentListBean implements Serializable {

        private String StudentId;
        private String StudentName;

        public String getStudentId() {
            return StudentId;
        }

        public void setStudentId(String studentId) {
            StudentId = studentId;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setStudentName(String studentName) {
            StudentName = studentName;
        }
    }
}
