/*
 * Describes one student at a stop of a bus task: identity, class, status text, boarding time,
 * contact, record id, sex and photo, plus a UI-only isChecked flag. It has the same fields as the
 * station-students bean except VacateList.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class SendSchoolBusTaskStationStudentsBean extends BaseResult implements Serializable {

    private String StudentId;
    private String StudentName;
    private String ClassName;
    private String StatusDesc;
    private String UpTime;
    /**
     * ContactPhone is text, so leading zeros and plus signs are kept.
     */
    private String ContactPhone;
    private String RecId;
    private String Sex;
    private String PhotoUrl;

    /**
     * 是否选择,没有实际意义，界面控制选择功能
     **/
    private boolean isChecked = false;

    /**
     * The property checked starts as false on each instance, and setting it changes no other
     * field.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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

    /**
     * StatusDesc is the only status field, held as text with no code beside it.
     */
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

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    /**
     * RecId and StudentId are both text and are set independently.
     */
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

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }
}
