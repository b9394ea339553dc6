/*
 * Holds the morning and afternoon time windows as four text fields with plain accessors.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class SchoolAmPmBean extends BaseResult {

    /**
     * AmStartTime : 00:00:00
     * AmEndTime : 11:59:59
     * PmStartTime : 12:00:00
     * PmEndTime : 23:59:59
     */

    private String AmStartTime;
    /**
     * Values are zero-padded HH:mm:ss strings, so String compareTo orders them like times. For
     * example, "09:30:00".compareTo("11:59:59") is negative, which places 09:30 inside the
     * sample's morning window. The sample windows meet at 11:59:59 and 12:00:00, so a test that
     * includes both ends covers each second once.
     */
    private String AmEndTime;
    private String PmStartTime;
    private String PmEndTime;

    public String getAmStartTime() {
        return AmStartTime;
    }

    public void setAmStartTime(String AmStartTime) {
        this.AmStartTime = AmStartTime;
    }

    public String getAmEndTime() {
        return AmEndTime;
    }

    public void setAmEndTime(String AmEndTime) {
        this.AmEndTime = AmEndTime;
    }

    public String getPmStartTime() {
        return PmStartTime;
    }

    public void setPmStartTime(String PmStartTime) {
        this.PmStartTime = PmStartTime;
    }

    public String getPmEndTime() {
        return PmEndTime;
    }

    public void setPmEndTime(String PmEndTime) {
        this.PmEndTime = PmEndTime;
    }
}
