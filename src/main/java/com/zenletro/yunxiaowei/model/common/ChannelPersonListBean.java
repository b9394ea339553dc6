/*
 * Holds one person's entry for a channel as a plain getter-and-setter record: two identifiers,
 * organization name, ID card number, name, gender, begin and end times, a daily begin and end
 * time, and an integer time type.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

public class ChannelPersonListBean extends BaseResult {

    /**
     * UID : 63220
     * Org_Name :
     * idCardNo :
     * Name : 测试人员30
     * Gender : 男
     * beginTime : 2018-09-24T00:00:00
     * endTime : 2018-12-24T00:00:00
     * perBegin : 01:10
     * perEnd : 22:20
     * MonTimeType : 0
     * PersonUID : 63220
     */
    private String uID;
    private String Org_Name;
    private String idCardNo;
    private String Name;
    private String Gender;
    /**
     * The begin and end times, like perBegin and perEnd, stay raw strings; nothing here parses or
     * checks them.
     */
    private String beginTime;
    private String endTime;
    private String perBegin;
    private String perEnd;
    /**
     * Unlike the string uID, monTimeType and personUID are ints and stay 0 until set; the sample
     * shows PersonUID equal to UID.
     */
    private int monTimeType;
    private int personUID;

    public String getUID() {
        return uID;
    }

    public void setUID(String uID) {
        this.uID = uID;
    }

    public int getPersonUID() {
        return personUID;
    }

    public void setPersonUID(int personUID) {
        this.personUID = personUID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        // Writes the capitalized field directly; the parameter's lowercase name keeps it from
        // shadowing the field, and setGender and setOrg_Name work the same way.
        Name = name;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getOrg_Name() {
        return Org_Name;
    }

    public void setOrg_Name(String org_Name) {
        Org_Name = org_Name;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPerBegin() {
        return perBegin;
    }

    public void setPerBegin(String perBegin) {
        this.perBegin = perBegin;
    }

    public String getPerEnd() {
        return perEnd;
    }

    public void setPerEnd(String perEnd) {
        this.perEnd = perEnd;
    }

    public int getMonTimeType() {
        return monTimeType;
    }

    public void setMonTimeType(int monTimeType) {
        this.monTimeType = monTimeType;
    }
}
