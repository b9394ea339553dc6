/*
 * Holds one row of a schedule list: id, title, start and end times, all-day flag and status. These
 * are a lighter subset of the fields in ScheduleDetailResult.
 */
package com.evrinix.disastermanagement.model.schedule;

import com.zenletro.netcore.model.response.BaseResult;

public class ScheduleListItemResult  extends BaseResult {
    private String UID;
    private String Title;
    private String StartTime;
    private String EndTime;
    /**
     * IsAllDay is an int that is 0 when never set, the same type ScheduleDetailResult uses.
     */
    private int IsAllDay;
    private String SchStatus;


    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * The parameter name is lowercase, so these setters assign the capitalised field directly
     * without a this qualifier.
     */
    public void setTitle(String title) {
        Title = title;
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


    public int getIsAllDay() {
        return IsAllDay;
    }

    public void setIsAllDay(int isAllDay) {
        IsAllDay = isAllDay;
    }

    public String getSchStatus() {
        return SchStatus;
    }

    public void setSchStatus(String schStatus) {
        SchStatus = schStatus;
    }
}
