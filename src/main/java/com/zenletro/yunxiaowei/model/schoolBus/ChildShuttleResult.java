/*
 * Holds one shuttle record: the teacher's id, name and phone, the task id, line and stop ids and
 * names, off and up times, a numeric task type and a text take status. Each field has a plain
 * getter and setter with no validation or derived values.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * @Description: 子女接送结果
 */
public class ChildShuttleResult extends BaseResult implements Serializable {

    private String TeacherId;
    private String TeacherName;
    private String TeacherPhone;
    private String TaskId;
    private String LineId;
    private String LineName;
    private String StopId;
    private String StopName;
    /**
     * OffTime and UpTime are unparsed Strings and stay null until set. No ordering between them is
     * checked.
     */
    private String OffTime;
    private String UpTime;
    /**
     * TaskType is an int, while TakeStatus is a String. Each must be compared with the matching
     * kind of value.
     */
    private int TaskType;
    private String TakeStatus;

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getTeacherPhone() {
        return TeacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        TeacherPhone = teacherPhone;
    }

    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String taskId) {
        TaskId = taskId;
    }

    public String getLineId() {
        return LineId;
    }

    public void setLineId(String lineId) {
        LineId = lineId;
    }

    public String getLineName() {
        return LineName;
    }

    public void setLineName(String lineName) {
        LineName = lineName;
    }

    public String getStopId() {
        return StopId;
    }

    public void setStopId(String stopId) {
        StopId = stopId;
    }

    public String getStopName() {
        return StopName;
    }

    public void setStopName(String stopName) {
        StopName = stopName;
    }

    public String getOffTime() {
        return OffTime;
    }

    public void setOffTime(String offTime) {
        OffTime = offTime;
    }

    public String getUpTime() {
        return UpTime;
    }

    public void setUpTime(String upTime) {
        UpTime = upTime;
    }

    public int getTaskType() {
        return TaskType;
    }

    public void setTaskType(int taskType) {
        TaskType = taskType;
    }

    public String getTakeStatus() {
        return TakeStatus;
    }

    public void setTakeStatus(String takeStatus) {
        TakeStatus = takeStatus;
    }
}
