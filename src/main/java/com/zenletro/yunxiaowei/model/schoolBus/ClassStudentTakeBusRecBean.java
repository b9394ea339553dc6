/*
 * Holds one ride record for a student: student id and name, a status description, up and off
 * times, stop name, teacher name, a numeric ride type and a remark. Each field has a plain getter
 * and setter with no validation. Strings are null and RideType is 0 until set.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * @Description: 子女乘车记录
 */
public class ClassStudentTakeBusRecBean extends BaseResult implements Serializable {

    private String StudentId;
    private String StudentName;
    /**
     * StatusDesc is text, not a code. This class does not derive it from RideType or from the
     * times.
     */
    private String StatusDesc;
    /**
     * UpTime and OffTime are unparsed Strings. Either can be null, for example when only one of
     * them has been set.
     */
    private String UpTime;
    private String OffTime;
    private String StopName;
    private String TeacherName;
    /**
     * RideType is a bare int. This class gives its values no meaning.
     */
    private int RideType;
    private String Remark;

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

    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        StatusDesc = statusDesc;
    }

    public String getUpTime() {
        return UpTime;
    }

    public void setUpTime(String upTime) {
        UpTime = upTime;
    }

    public String getOffTime() {
        return OffTime;
    }

    public void setOffTime(String offTime) {
        OffTime = offTime;
    }

    public String getStopName() {
        return StopName;
    }

    public void setStopName(String stopName) {
        StopName = stopName;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public int getRideType() {
        return RideType;
    }

    public void setRideType(int rideType) {
        RideType = rideType;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
