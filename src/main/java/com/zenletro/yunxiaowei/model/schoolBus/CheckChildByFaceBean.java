/*
 * Holds one student record: a record id, student and stop ids, name, photo URL, class name, sex,
 * and a numeric isDeal flag. Each field has a plain getter and setter with no checks. Strings stay
 * null and isDeal stays 0 until set.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class CheckChildByFaceBean extends BaseResult implements Serializable {

    private String RecID;
    private String StudentId;
    private String StopId;
    private String StudentName;
    private String PhotoUrl;
    private String ClassName;
    /**
     * Sex is kept as free text. This class does not restrict its values.
     */
    private String Sex;
    /**
     * isDeal is an int, not a boolean, and its name starts lowercase unlike the other fields. Its
     * accessors are getIsDeal and setIsDeal.
     */
    private int isDeal;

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

    public int getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(int isDeal) {
        this.isDeal = isDeal;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }

    public String getRecID() {
        return RecID;
    }

    public void setRecID(String recID) {
        RecID = recID;
    }

    public String getStopId() {
        return StopId;
    }

    public void setStopId(String stopId) {
        StopId = stopId;
    }
}
