/*
 * Describes one student across a whole bus task, with identity, stop, boarding and contact fields,
 * a VacateList of VacateBean entries and a UI-only isChecked flag. The status code and its text
 * are stored separately, with nothing keeping them in step. The checkbox state lives only in this
 * object and starts as false on every new instance.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.teacherRecord.VacateBean;

import java.io.Serializable;
import java.util.List;

public class SchoolBusTaskAllStudentsBean extends BaseResult implements Serializable {

    private String StudentId;
    private String StudentName;
    private String ClassName;
    private String StatusDesc;
    private String UpTime;
    private String StopName;
    private String StopId;
    private String NotReason;
    private String RecId;
    private String Sex;
    private String ContactPhone;
    private String PhotoUrl;
    /**
     * VacateList is null until set; the outer class's Serializable contract holds for it only if
     * VacateBean and the list implementation are serializable.
     */
    private List<VacateBean> VacateList;
    /**
     * BusRecStatus
     * 学生上下状态 未上(发)车11 未下车1、已上车未下车2、已下车3、未上车确认离校4、未上车确认请假5、已（乘车）上车0、已下车6、已请假7、缺课8
     */
    private int BusRecStatus;
    /**
     * BusRecStatusValue
     * 学生上下状态描述
     */
    private String BusRecStatusValue;


    public List<VacateBean> getVacateList() {
        return VacateList;
    }

    public void setVacateList(List<VacateBean> vacateList) {
        VacateList = vacateList;
    }

    /**
     * Returns 0 when unset, which the list above gives to a boarded student, so a missing status
     * looks like boarding.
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

    /**
     * 是否选择,没有实际意义，界面控制选择功能
     **/
    private boolean isChecked = false;

    /**
     * The getter is isChecked and the setter setChecked, so bean tools see a property named
     * checked rather than isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Changing the flag touches no other field, so selecting a student does not alter its status.
     */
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

    /**
     * StopId ties the student to a stop, while StopName is stored separately and not kept in step
     * with it.
     */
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
