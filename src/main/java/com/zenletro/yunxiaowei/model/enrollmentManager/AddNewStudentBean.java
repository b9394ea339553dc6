/*
 * Holds the details entered for one new student and parent as a plain mutable bean with one getter
 * and setter per field. Unlike NewStudentBean, it has no Id and does not extend BaseResult.
 */
package com.zenletro.yunxiaowei.model.enrollmentManager;

public class AddNewStudentBean {
    private String ParentAccount;
    private String StudentName;
    private String Sex;
    private String ParentName;
    private String IdCard;
    private String Address;

    /**
     * Primitive doubles default to 0.0, so a bean whose coordinates were never set reports 0.0 for
     * both rather than null. NewStuInfoListBean.NsListBean keeps the same pair as float.
     */
    private double Lon;//经度
    private double Lat;//纬度

    public String getParentAccount() {
        return ParentAccount;
    }

    public void setParentAccount(String parentAccount) {
        ParentAccount = parentAccount;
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

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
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
}
