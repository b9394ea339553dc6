/*
 * Holds one visitor appointment record as plain fields behind getters and setters: an ordering
 * person, person details, plate numbers, a check type and status, an order date, a remark, a
 * mobile number, a creation time, a school id and two identifier strings.
 */
package com.zenletro.yunxiaowei.model.visitorAppoint;

import com.zenletro.netcore.model.response.BaseResult;

public class VisitorAppointResult extends BaseResult {

    private String UID;

    private String OrderPerson;

    /**
     * All person details are held in a single string, and nothing in this class splits or
     * validates its contents.
     */
    private String PersonInfo;

    private String PlateNos;

    /**
     * CheckType and checkStatus are ints, so each reads 0 when it is never set. This class does
     * not enforce which codes they may take.
     */
    private int CheckType;

    private String OrderDate;

    /**
     * Unlike the other fields, this one starts with a lowercase letter, so any mapping that goes
     * by field name uses the key checkStatus, not CheckStatus.
     */
    private int checkStatus;

    private String Remark;

    private String Mobile;

    /**
     * The creation time and OrderDate are both kept as unparsed strings.
     */
    private String CreateTime;

    private String SchoolId;

    private String PerUID;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getOrderPerson() {
        return OrderPerson;
    }

    public void setOrderPerson(String orderPerson) {
        OrderPerson = orderPerson;
    }

    public String getPersonInfo() {
        return PersonInfo;
    }

    public void setPersonInfo(String personInfo) {
        PersonInfo = personInfo;
    }

    public String getPlateNos() {
        return PlateNos;
    }

    public void setPlateNos(String plateNos) {
        PlateNos = plateNos;
    }

    public int getCheckType() {
        return CheckType;
    }

    public void setCheckType(int checkType) {
        CheckType = checkType;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getPerUID() {
        return PerUID;
    }

    public void setPerUID(String perUID) {
        PerUID = perUID;
    }
}
