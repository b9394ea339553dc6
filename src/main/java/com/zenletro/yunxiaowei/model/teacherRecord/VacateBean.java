/*
 * Describes one leave request: a name, a start and an end as text, and a reason. Instances sit in
 * StudentState's VacateList, and because the class implements Serializable that list can be
 * serialized with its owner.
 */
package com.zenletro.yunxiaowei.model.teacherRecord;

import java.io.Serializable;

public class VacateBean implements Serializable {

    /**
     * "Name": "string",
     * "StartTime": "2012-01-01",
     * "EndTime": "2012-01-01",
     * "Reason": "string"
     */

    private String Name;
    /**
     * StartTime and EndTime are plain strings, so any ordering or range check must parse them
     * first.
     */
    private String StartTime;
    private String EndTime;
    private String Reason;

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }
}
