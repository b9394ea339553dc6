/*
 * Describes one student on a bus task: identity, class, stop, boarding time, status code and text,
 * absence reason, record id, contact and photo. BusRecStatus holds the numeric code and
 * BusRecStatusValue its text. Nothing in the class keeps the two consistent, so calling the setter
 * for one leaves the other unchanged.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class SchoolBusSendTaskStudentsBean extends BaseResult implements Serializable {

    /**
     * BusRecStatus
     * 学生上下状态 未上(发车)车11 未下车1、已上车未下车2、已下车3、未上车确认离校4、未上车确认请假5、已（乘车）上车0、已下车6、已请假7、缺课8
     */
    private int BusRecStatus;
    /**
     * BusRecStatusValue
     * 学生上下状态描述
     */
    private String BusRecStatusValue;

    /**
     * StatusDesc is another text field beside BusRecStatusValue, set independently of both the
     * code and its description.
     */
    private String StudentId;
    private String StudentName;
    private String ClassName;
    private String StatusDesc;
    /**
     * UpTime is kept as unparsed text and stays null until set.
     */
    private String UpTime;
    private String StopName;
    private String StopId;
    /**
     * NotReason is plain text and stays null unless set.
     */
    private String NotReason;
    /**
     * RecId is an identifier separate from StudentId; both are text.
     */
    private String RecId;
    private String Sex;
    private String ContactPhone;
    private String PhotoUrl;

    /**
     * An unset BusRecStatus reads as 0, which the code list above gives to a student who has
     * boarded, so a missing status looks like boarding.
     */
    public int getBusRecStatus() {
        return BusRecStatus;
    }

    public void setBusRecStatus(int busRecStatus) {
        BusRecStatus = busRecStatus;
    }

    public String getBusRecStatusValue() {
        return BusRecStatusValue;
    }

    public void setBusRecStatusValue(String busRecStatusValue) {
        BusRecStatusValue = busRecStatusValue;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        StatusDesc = statusDesc;
    }

    public String getUpTime() {
        return UpTime;
    }

    public void setUpTime(String upTime) {
        UpTime = upTime;
    }

    public String getStopName() {
        return StopName;
    }

    public void setStopName(String stopName) {
        StopName = stopName;
    }

    public String getStopId() {
        return StopId;
    }

    public void setStopId(String stopId) {
        StopId = stopId;
    }

    public String getNotReason() {
        return NotReason;
    }

    public void setNotReason(String notReason) {
        NotReason = notReason;
    }

    public String getRecId() {
        return RecId;
    }

    public void setRecId(String recId) {
        RecId = recId;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }
}
