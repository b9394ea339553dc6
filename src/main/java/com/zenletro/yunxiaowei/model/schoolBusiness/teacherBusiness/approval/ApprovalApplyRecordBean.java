/*
 * Holds one apply as shown in a list, with both the state text and its numeric code; every field
 * has a setter, and the capitalized field names match the keys when fields are read by name.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * One row of the apply and approval lists. TeacherApproveNewState: 1 pending, 2 refused, 3 agreed.
 */
public class ApprovalApplyRecordBean extends BaseResult {

    private String Id;
    private String TeacherName;
    /**
     * ApplyTypeStr is text only; the numeric ApplyType sent with a new apply has no field here.
     */
    private String ApplyTypeStr;
    /**
     * All times are strings and are not parsed here.
     */
    private String CreateTime;
    private String StartTime;
    private String EndTime;
    private String ApproverName;
    /**
     * TeacherApproveStateStr is ready display text and TeacherApproveNewState is the numeric code;
     * the two are stored separately, and nothing here keeps them in step.
     */
    private String TeacherApproveStateStr;
    /**
     * An int, so a missing key leaves 0, which is none of the pending, refused or agreed codes.
     */
    private int TeacherApproveNewState;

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

    public String getApplyTypeStr() {
        return ApplyTypeStr;
    }

    public void setApplyTypeStr(String applyTypeStr) {
        this.ApplyTypeStr = applyTypeStr;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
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

    public String getApproverName() {
        return ApproverName;
    }

    public void setApproverName(String approverName) {
        this.ApproverName = approverName;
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
}
