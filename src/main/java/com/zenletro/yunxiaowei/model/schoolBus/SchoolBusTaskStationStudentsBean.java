/*
 * Describes one student at a single stop of a bus task: identity, class, status text, boarding
 * time, contact, record id, sex and photo, plus a VacateList and a UI-only isChecked flag. Unlike
 * the whole-task student bean, it has no stop fields and no numeric status code, only the
 * StatusDesc text.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.teacherRecord.VacateBean;

import java.io.Serializable;
import java.util.List;

public class SchoolBusTaskStationStudentsBean extends BaseResult implements Serializable {

    private String StudentId;
    private String StudentName;
    private String ClassName;
    private String StatusDesc;
    private String UpTime;
    private String ContactPhone;
    private String RecId;
    private String Sex;
    private String PhotoUrl;
    /**
     * VacateList stays null until set, so check it before iterating.
     */
    private List<VacateBean> VacateList;

    public List<VacateBean> getVacateList() {
        return VacateList;
    }

    public void setVacateList(List<VacateBean> vacateList) {
        VacateList = vacateList;
    }

    /**
     * 是否选择,没有实际意义，界面控制选择功能
     **/
    private boolean isChecked = false;

    /**
     * The bean property name is checked, from isChecked and setChecked, and it starts as false on
     * each new instance.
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
     * StatusDesc is the only status this bean carries, so status checks must compare text rather
     * than a code.
     */
    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        StatusDesc = statusDesc;
    }

    /**
     * UpTime is unparsed text and stays null until set.
     */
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
