/*
 * Holds one record with OtherVec text, a contact name and phone, a unit name, a presence value, a
 * time range, a remark and a remaining time. All are stored as Strings with plain accessors.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

public class VecInfoBean extends BaseResult {

    private String OtherVec;
    private String Name;
    private String Phone;
    private String UnitName;
    /**
     * IsHere is a String rather than a boolean, so callers must compare its text themselves.
     */
    private String IsHere;
    /**
     * BeginTime and EndTime are unparsed strings, and nothing checks the order between them.
     */
    private String BeginTime;
    private String EndTime;
    private String Remark;
    /**
     * Stored as given, not derived from BeginTime or EndTime here.
     */
    private String RemainTime;

    public String getOtherVec() {
        return OtherVec;
    }

    public void setOtherVec(String otherVec) {
        OtherVec = otherVec;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public String getIsHere() {
        return IsHere;
    }

    public void setIsHere(String isHere) {
        IsHere = isHere;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getRemainTime() {
        return RemainTime;
    }

    public void setRemainTime(String remainTime) {
        RemainTime = remainTime;
    }
}
