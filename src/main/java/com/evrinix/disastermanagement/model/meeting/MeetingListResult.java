/*
 * Holds one row of a meeting list: id, room id and name, title, grade, size, start and end time,
 * and host. All nine fields are Strings behind plain getters and setters with no parsing or
 * checks, so callers must convert times and sizes before sorting or comparing them.
 */
package com.evrinix.disastermanagement.model.meeting;

import com.zenletro.netcore.model.response.BaseResult;

public class MeetingListResult extends BaseResult {
    /**
     * Meeting id; the room id and room name are separate fields and are not resolved against each
     * other here.
     */
    private String UID;
    private String MeettingRoomUID;
    private String Title;
    private String ImportantGrade;
    /**
     * A count in string form; empty or non-numeric text is stored as given.
     */
    private String PeopleNumberSize;
    private String StartTime;
    private String EndTime;
    private String HostPerson;
    private String MeettingRoomName;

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
