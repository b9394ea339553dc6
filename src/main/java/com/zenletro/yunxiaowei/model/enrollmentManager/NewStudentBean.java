/*
 * Holds one new student's record (Id, address with coordinates, ID card, parent account and name,
 * student name and sex) as a BaseResult subclass with plain accessors. It has the fields of
 * AddNewStudentBean plus Id. It is a different type from the NewStudentBean nested in
 * AddNewStudentMsgBean.
 */
package com.zenletro.yunxiaowei.model.enrollmentManager;

import com.zenletro.netcore.model.response.BaseResult;

public class NewStudentBean extends BaseResult {

    /**
     * Null until set; AddNewStudentBean has no matching field.
     */
    private String Id;
    private String Address;
    /**
     * Double precision here, whereas NsListBean stores coordinates as float; unset values read
     * 0.0.
     */
    private double Lon;//经度
    private double Lat;//纬度
    private String IdCard;
    private String ParentAccount;
    private String ParentName;
    private String StudentName;
    private String Sex;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public double getLon() {
        return Lon;
    }

    public void setLon(double lon) {
        Lon = lon;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public String getParentAccount() {
        return ParentAccount;
    }

    public void setParentAccount(String parentAccount) {
        ParentAccount = parentAccount;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }
}
