/*
 * Holds one person found by a search, with an id, name, organisation, card numbers and an int
 * gender, plus a local selection flag.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

public class SearchPersonForEntranceBean extends BaseResult {


    private int PersonID;
    private String Name;
    private String Org_Name;
    private String RfidNo;
    private String IdCardNo;
    /**
     * Gender is an int here, while MonPersonListBean keeps it as a String.
     */
    private int Gender;
    /**
     * Selection flag that starts false. setChoose and isChoose write and read it, and none of the
     * other fields affect it.
     */
    private boolean isChoose = false;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public int getPersonID() {
        return PersonID;
    }

    public void setPersonID(int personID) {
        PersonID = personID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOrg_Name() {
        return Org_Name;
    }

    public void setOrg_Name(String org_Name) {
        Org_Name = org_Name;
    }

    public String getRfidNo() {
        return RfidNo;
    }

    public void setRfidNo(String rfidNo) {
        RfidNo = rfidNo;
    }

    public String getIdCardNo() {
        return IdCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        IdCardNo = idCardNo;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }
}
