/*
 * Holds one meeting attendance entry: a status, a remark, an attendance time, a UID and a set of
 * Other-prefixed person details. Every field is a String behind a plain getter and setter, and
 * nothing is parsed, checked or derived, so values reach callers exactly as they were set.
 */
package com.evrinix.disastermanagement.model.meeting;

import com.zenletro.netcore.model.response.BaseResult;

public class MeetingAttendenceResult extends BaseResult {
    private String Remark;
    /**
     * Free text, and this class defines no allowed status values.
     */
    private String AttendanceStatus;
    private String UID;
    private String OtherName;
    /**
     * Text only; whatever the type value means is left to callers.
     */
    private String ApplyPersonType;
    private String OtherCardNo;
    private String OtherUnit;
    private String OtherDuty;
    /**
     * Stored as an unparsed string, so callers must convert it before comparing or ordering times.
     */
    private String AttDateTime;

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

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getOtherName() {
        return OtherName;
    }

    public void setOtherName(String otherName) {
        OtherName = otherName;
    }

    public String getApplyPersonType() {
        return ApplyPersonType;
    }

    public void setApplyPersonType(String applyPersonType) {
        ApplyPersonType = applyPersonType;
    }

    public String getOtherCardNo() {
        return OtherCardNo;
    }

    public void setOtherCardNo(String otherCardNo) {
        OtherCardNo = otherCardNo;
    }

    public String getOtherUnit() {
        return OtherUnit;
    }

    public void setOtherUnit(String otherUnit) {
        OtherUnit = otherUnit;
    }

    public String getOtherDuty() {
        return OtherDuty;
    }

    public void setOtherDuty(String otherDuty) {
        OtherDuty = otherDuty;
    }

    public String getAttDateTime() {
        return AttDateTime;
    }

    public void setAttDateTime(String attDateTime) {
        AttDateTime = attDateTime;
    }
}
