/*
 * Holds per-class count data shaped like the sample above. The class id, grade, name and
 * class-teacher id are strings, Scount and Acount are ints, the class-teacher flag is a boolean,
 * and StatInfo is untyped.
 */
package com.zenletro.yunxiaowei.model.teacherRecord.count;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * {"ClassId":"9","Grade":"82","Name":"大班大2班","ClassTeacherId":"83","IsClassTeacher":true,"Scount":19,"Acount":19,"StatInfo":null}
 */
public class TeacherRecordCountBean extends BaseResult implements Serializable {

    private String ClassId;
    private String Grade;
    private String Name;
    private String ClassTeacherId;
    private int Scount;
    private int Acount;
    /**
     * Boolean here, matching the true value in the sample, unlike the int flag in
     * TeacherClassResult.
     */
    private boolean IsClassTeacher;

    /**
     * Typed as Object and null in the sample, so callers must check for null and cast before use.
     */
    private Object StatInfo;

    public Object getStatInfo() {
        return StatInfo;
    }

    public void setStatInfo(Object StatInfo) {
        this.StatInfo = StatInfo;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getClassTeacherId() {
        return ClassTeacherId;
    }

    public void setClassTeacherId(String ClassTeacherId) {
        this.ClassTeacherId = ClassTeacherId;
    }

    public int getScount() {
        return Scount;
    }

    public void setScount(int Scount) {
        this.Scount = Scount;
    }

    public int getAcount() {
        return Acount;
    }

    public void setAcount(int Acount) {
        this.Acount = Acount;
    }

    /**
     * The getter name isIsClassTeacher keeps the whole field name after the is prefix.
     */
    public boolean isIsClassTeacher() {
        return IsClassTeacher;
    }

    public void setIsClassTeacher(boolean isClassTeacher) {
        IsClassTeacher = isClassTeacher;
    }
}
