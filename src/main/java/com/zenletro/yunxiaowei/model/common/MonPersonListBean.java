/*
 * Holds one person record with identity, organisation, two pairs of time strings and an int type
 * code, read and written through plain getters and setters with no validation or conversion. The
 * times stay as strings, so any parsing or comparison happens in callers.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

public class MonPersonListBean extends BaseResult {

    /**
     * Text identifier, separate from the int personUID below. getUID and setUID read and write
     * this field.
     */
    private String uID;
    private int personUID;
    /**
     * Name, Gender and Org_Name keep capitalised field names, so their setters assign without
     * this. because the parameter names differ in case.
     */
    private String Name;
    private String idCardNo;
    private String Gender;
    private String Org_Name;
    /**
     * beginTime/endTime and perBegin/perEnd are two independent ranges, and nothing here checks
     * that a begin comes before its end.
     */
    private String beginTime;
    private String endTime;
    private String perBegin;
    private String perEnd;
    /**
     * Reads 0 until it is set.
     */
    private int monTimeType;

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
