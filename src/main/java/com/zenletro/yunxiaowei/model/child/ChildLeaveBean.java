/*
 * Describes one leave request in a list: id, the student's name and avatar, creation time, and
 * start and end time. Its approval state is kept twice, as text in VacateApproveStateStr and as an
 * int code in VacateApproveState, which is compared with the three constants declared here.
 * Nothing keeps the two in step, so each reads back exactly what was set.
 */
package com.zenletro.yunxiaowei.model.child;

import com.zenletro.netcore.model.response.BaseResult;

public class ChildLeaveBean extends BaseResult {

    private String Id;
    private String AvatarUrl;
    private String CreateTime;
    private String StartTime;
    private String EndTime;
    private String StudentName;
    private String VacateApproveStateStr;
    /**
     * An unset VacateApproveState reads as 0, which matches none of the three constants below,
     * since they run from 1 to 3.
     */
    private int VacateApproveState;

    //申请中
    public static final int APPLICATION_PENDING = 1;
    //请假驳回
    public static final int LEAVE_REJECTED = 2;
    //请假批准
    public static final int LEAVE_APPROVED = 3;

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
}
