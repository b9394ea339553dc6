/*
 * Holds one meeting together with an attendance record, joining meeting list data (title, room,
 * time span, grade, size, host) with an attendance time, status and remark. All twelve fields are
 * Strings with plain getters and setters and no logic, so changing one field never affects
 * another.
 */
package com.evrinix.disastermanagement.model.meeting;

import com.zenletro.netcore.model.response.BaseResult;

public class MyMeetingAttendanceResult extends BaseResult {
    private String Remark;
    private String UID;

    /**
     * Title and room fields hold their own values; nothing links them to any other result object.
     */
    private String Title;
    private String MeettingRoomUID;
    private String MeettingRoomName;

    /**
     * Meeting start and end, like AttendanceTime below, are unparsed strings, so comparing them
     * needs parsing first.
     */
    private String StartTime;
    private String EndTime;
    private String ImportantGrade;
    private String PeopleNumberSize;
    private String HostPerson;

    /**
     * Attendance time and status are set separately, so one may be present without the other.
     */
    private String AttendanceTime;
    private String AttendanceStatus;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getAttendanceStatus() {
        return AttendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        AttendanceStatus = attendanceStatus;
    }

    public String getAttendanceTime() {
        return AttendanceTime;
    }

    public void setAttendanceTime(String attendanceTime) {
        AttendanceTime = attendanceTime;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getMeettingRoomUID() {
        return MeettingRoomUID;
    }

    public void setMeettingRoomUID(String meettingRoomUID) {
        MeettingRoomUID = meettingRoomUID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImportantGrade() {
        return ImportantGrade;
    }

    public void setImportantGrade(String importantGrade) {
        ImportantGrade = importantGrade;
    }

    public String getPeopleNumberSize() {
        return PeopleNumberSize;
    }

    public void setPeopleNumberSize(String peopleNumberSize) {
        PeopleNumberSize = peopleNumberSize;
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

    public String getHostPerson() {
        return HostPerson;
    }

    public void setHostPerson(String hostPerson) {
        HostPerson = hostPerson;
    }

    public String getMeettingRoomName() {
        return MeettingRoomName;
    }

    public void setMeettingRoomName(String meettingRoomName) {
        MeettingRoomName = meettingRoomName;
    }
}
