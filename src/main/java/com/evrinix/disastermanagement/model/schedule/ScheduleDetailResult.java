/*
 * Holds the detail of one schedule entry: assignee name, title, all-day flag, start and end times,
 * level, type, status and remark. All of these are exposed through plain getters and setters with
 * no checks.
 */
package com.evrinix.disastermanagement.model.schedule;

import com.zenletro.netcore.model.response.BaseResult;

public class ScheduleDetailResult extends BaseResult {
    /**
     * IsAllDay : 是否全天
     * Remark : 备注
     */

    private String TaskerName;
    private String Title;
    /**
     * IsAllDay is an int flag rather than a boolean, so it is 0 when never set. This class does
     * not decide which values mean all-day.
     */
    private int IsAllDay;
    /**
     * Start and end times are strings, so their order and format are not checked here.
     */
    private String StartTime;
    private String EndTime;
    /**
     * Level, type and status are free strings, not enums.
     */
    private String SchLevel;
    private String SchType;
    private String SchStatus;
    private String Remark;

    public String getTaskerName() {
        return TaskerName;
    }

    public void setTaskerName(String TaskerName) {
        this.TaskerName = TaskerName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getIsAllDay() {
        return IsAllDay;
    }

    public void setIsAllDay(int IsAllDay) {
        this.IsAllDay = IsAllDay;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getSchLevel() {
        return SchLevel;
    }

    public void setSchLevel(String SchLevel) {
        this.SchLevel = SchLevel;
    }

    public String getSchType() {
        return SchType;
    }

    public void setSchType(String SchType) {
        this.SchType = SchType;
    }

    public String getSchStatus() {
        return SchStatus;
    }

    public void setSchStatus(String SchStatus) {
        this.SchStatus = SchStatus;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
