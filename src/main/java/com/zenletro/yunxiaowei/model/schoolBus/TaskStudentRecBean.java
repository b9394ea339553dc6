/*
 * Represents one student's bus ride record: record and student ids, name, class, sex, an off flag
 * and a photo URL, plus a local checked flag. Each accessor reads or writes one field with no
 * validation.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/*
 *@类描述：学生班车记录
 */
public class TaskStudentRecBean extends BaseResult implements Serializable{

    /**
     * RecID : 90fa673d-a8a8-4d16-f58f-08d6202af638
     * StudentId : 1b621632-7b40-4bed-8d23-8c374d8bff0a
     * StudentName : 测试的体验
     * ClassName : 体验专用班级
     * Sex : 男
     * IsOff : 1
     */

    private String RecID;
    private String StudentId;
    private String StudentName;
    private String ClassName;
    private String Sex;
    /**
     * Primitive int; the sample shows 1, and an unset value reads as 0.
     */
    private int IsOff;
    /**
     * Not in the sample record, so it is null unless set.
     */
    private String PhotoUrl;

    /**
     * Not among the sample record's keys. It starts false on every new instance and changes only
     * through setChecked. Because the class is Serializable and the field is not transient, Java
     * serialization carries it along with the other fields.
     */
    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getRecID() {
        return RecID;
    }

    public void setRecID(String recID) {
        RecID = recID;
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

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public int getIsOff() {
        return IsOff;
    }

    public void setIsOff(int isOff) {
        IsOff = isOff;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }
}
