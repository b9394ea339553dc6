/*
 * Holds one student leave entry: who raised it, whose leave it is, when it was created, its time
 * span and its approval state as both a number and a text. All fields are private and reached only
 * through paired getters and setters, which store and return values as given, with no checks or
 * conversions. The class extends BaseResult and is Serializable, so an instance can be passed
 * wherever either type is expected.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class StudentLeaveBean extends BaseResult implements Serializable {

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
    private String PromoterName;
    private String Id;
    private String AvatarUrl;
    private String CreateTime;
    /**
     * Times are plain strings, so nothing here parses them or checks that StartTime comes before
     * EndTime.
     */
    private String StartTime;
    private String EndTime;
    private String StudentName;
    /**
     * Compare with the class constants 1, 2 and 3. The setter accepts any int, and a bean that was
     * never set reads 0, which matches none of them.
     */
    private int VacateApproveState;
    /**
     * The text form of the state is kept separately, and nothing here keeps it in step with
     * VacateApproveState.
     */
    private String VacateApproveStateStr;

    public String getPromoterName() {
        return PromoterName;
    }

    public void setPromoterName(String promoterName) {
        PromoterName = promoterName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        AvatarUrl = avatarUrl;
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

    public int getVacateApproveState() {
        return VacateApproveState;
    }

    public void setVacateApproveState(int vacateApproveState) {
        VacateApproveState = vacateApproveState;
    }

    public String getVacateApproveStateStr() {
        return VacateApproveStateStr;
    }

    public void setVacateApproveStateStr(String vacateApproveStateStr) {
        VacateApproveStateStr = vacateApproveStateStr;
    }

}
