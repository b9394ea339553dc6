/*
 * Holds one student's daily attendance record: a status code, arrival and departure times with
 * their URLs and marks, a class-teacher flag, and whether a teacher has already authorised arrival
 * or departure. The fields follow the keys of the sample record in the comment, which also
 * explains each CStatus value.
 */
package com.zenletro.yunxiaowei.model.teacherRecord;

import com.zenletro.netcore.model.response.BaseResult;

public class StudentRecordRsult extends BaseResult {

    /**
     * These are the values for TeacherUpdate: 0 when no teacher has made an arrival or departure
     * authorisation, and 1 when one has. An unset int field reads as 0, so a missing value counts
     * as no update.
     */
    public static final int NO_TEACHER_UPDATE = 0;
    public static final int IS_TEACHER_UPDATE = 1;
    /**
     * "Id": 42,
     * "Name": "测试学生",
     * "CStatus": 0,  /**  1：到校校正（对应显示到校校对）  2：到校授权（可显示到校授权内容的界面） 3：离校校对（对应显示到校授权内容的界面）
     * 4：离校授权（可显示离校授权内容的界面） 5：休假（没到） 6：已到班级（离校前均为已到班级，不可再编辑） 7：离校已接回
     *  8：离校未接回
     * 11:已午休（默认值）
     * 12：家长早退（接回孩子早退后将该状态改为此状态）
     * 14:家长微信端请假
     * "PunchDate": "2012-01-01",
     * "EnterTime": "09:00:09",//若CStatus=1/2/3/4/6/7 则此字段有时间内容；其他状态无
     * "EnterUrl": "https:",
     * "LeaveTime": "12：00：00",//若CStatus=3/4/7/8 则此字段有时间内容；其他状态无
     * "LeaveUrl": "https:",
     * "IsClassTeacher": 1,
     * "EnterMark": "",
     * "LeaveMark": ""
     */
    private int Id;
    private String Name;
    private int CStatus;
    /**
     * Per the sample comment, EnterTime holds a time only when CStatus is 1, 2, 3, 4, 6 or 7. For
     * other statuses it holds no time.
     */
    private String EnterTime;
    private String EnterUrl;
    /**
     * LeaveTime holds a time only for CStatus 3, 4, 7 or 8. For example, a student on leave
     * (CStatus 5) has neither an EnterTime nor a LeaveTime.
     */
    private String LeaveTime;
    private String LeaveUrl;
    private String PunchDate;
    private int IsClassTeacher;
    private String EnterMark;
    private String LeaveMark;
    /**
     * Mark is separate from EnterMark and LeaveMark and is not among the keys of the sample
     * record.
     */
    private String Mark;
    /**
     * 是否老师操作过(到校授权或者离校授权)
     * 1是   0否
     */
    private int TeacherUpdate;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getCStatus() {
        return CStatus;
    }

    public void setCStatus(int CStatus) {
        this.CStatus = CStatus;
    }

    public String getPunchDate() {
        return PunchDate;
    }

    public void setPunchDate(String punchDate) {
        PunchDate = punchDate;
    }

    public String getEnterTime() {
        return EnterTime;
    }

    public void setEnterTime(String enterTime) {
        EnterTime = enterTime;
    }

    public String getEnterUrl() {
        return EnterUrl;
    }

    public void setEnterUrl(String enterUrl) {
        EnterUrl = enterUrl;
    }

    public String getLeaveTime() {
        return LeaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        LeaveTime = leaveTime;
    }

    public String getLeaveUrl() {
        return LeaveUrl;
    }

    public void setLeaveUrl(String leaveUrl) {
        LeaveUrl = leaveUrl;
    }

    public int getIsClassTeacher() {
        return IsClassTeacher;
    }

    public void setIsClassTeacher(int isClassTeacher) {
        IsClassTeacher = isClassTeacher;
    }

    public String getEnterMark() {
        return EnterMark;
    }

    public void setEnterMark(String enterMark) {
        EnterMark = enterMark;
    }

    public String getLeaveMark() {
        return LeaveMark;
    }

    public void setLeaveMark(String leaveMark) {
        LeaveMark = leaveMark;
    }

    public String getMark() {
        return Mark;
    }

    public void setMark(String mark) {
        Mark = mark;
    }

    public int getTeacherUpdate() {
        return TeacherUpdate;
    }

    public void setTeacherUpdate(int teacherUpdate) {
        TeacherUpdate = teacherUpdate;
    }
}
