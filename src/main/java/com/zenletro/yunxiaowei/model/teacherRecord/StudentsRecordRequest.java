/*
 * Request body for a class attendance action: a class or lesson id and a date, both as strings,
 * plus an AttendanceType taken from VACATE, ARRIVE or LEAVE.
 */
package com.zenletro.yunxiaowei.model.teacherRecord;

public class StudentsRecordRequest {
    public static final int VACATE = 1;
    public static final int ARRIVE = 2;
    public static final int LEAVE = 3;
    /**
     * 	班级Id或功课id	Int		m
     * 	日期	Date		m
     * 	操作:   1:休假2:到班3:离班	Int		m
     *
     */
    private String ClassId;
    private String PunchDate;
    /**
     * Holds 1, 2 or 3 as listed in the comment above. An unset field is 0, which matches none of
     * the three constants.
     */
    private int AttendanceType;

    public String getPunchDate() {
        return PunchDate;
    }

    public void setPunchDate(String punchDate) {
        PunchDate = punchDate;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public int getAttendanceType() {
        return AttendanceType;
    }

    public void setAttendanceType(int attendanceType) {
        AttendanceType = attendanceType;
    }

}
