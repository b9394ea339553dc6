/*
 * Records one parking stay: plate number, entry and exit times and site names, remaining time and
 * amount paid. Everything is held as given, with plain getters and setters.
 */
package com.zenletro.yunxiaowei.model.mycar;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 泊位停车记录
 */
public class ParkingRecordBean extends BaseResult {

    private String UID;
    private String EnterTime;
    private String LeaveTime;
    /**
     * Stored as text; nothing here works it out from EnterTime and LeaveTime.
     */
    private String RemainTime;
    private String EnterSiteName;
    private String LeaveSiteName;
    /**
     * Whole-number int; an unset amount reads 0.
     */
    private int PayMuch;
    /**
     * Unlike every other field, this one starts lower case; a mapper that matches names exactly
     * needs the key plateNo, not PlateNo.
     */
    private String plateNo;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getPlateNo() {
        return plateNo;
    }

    /**
     * this. is needed because the parameter shadows the field of the same name; without it the
     * field would never change.
     */
    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getEnterTime() {
        return EnterTime;
    }

    public void setEnterTime(String EnterTime) {
        this.EnterTime = EnterTime;
    }

    public String getLeaveTime() {
        return LeaveTime;
    }

    public void setLeaveTime(String LeaveTime) {
        this.LeaveTime = LeaveTime;
    }

    public String getRemainTime() {
        return RemainTime;
    }

    public void setRemainTime(String RemainTime) {
        this.RemainTime = RemainTime;
    }

    public String getEnterSiteName() {
        return EnterSiteName;
    }

    public void setEnterSiteName(String EnterSiteName) {
        this.EnterSiteName = EnterSiteName;
    }

    public String getLeaveSiteName() {
        return LeaveSiteName;
    }

    public void setLeaveSiteName(String LeaveSiteName) {
        this.LeaveSiteName = LeaveSiteName;
    }

    public int getPayMuch() {
        return PayMuch;
    }

    public void setPayMuch(int PayMuch) {
        this.PayMuch = PayMuch;
    }
}
