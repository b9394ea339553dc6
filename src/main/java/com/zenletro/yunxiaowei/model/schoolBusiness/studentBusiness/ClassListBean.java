/*
 * Describes one class: a class-teacher flag, name, grade number, id, class teacher account and
 * name, and a count. Each accessor reads or writes one field.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class ClassListBean extends BaseResult implements Serializable {


    /**
     * IsClassTeacher : false
     * Name : 12级1班
     * Grade : 12
     * Id : 004c9402-5f4d-4e49-9cd0-7340d0796cb0
     * ClassTeacherName : 老师A
     */

    private boolean IsClassTeacher;
    private String Name;
    /**
     * Grade is an int. In the sample it matches the leading digits of Name, but nothing here keeps
     * the two in step.
     */
    private int Grade;
    private String Id;
    /**
     * Absent from the sample, so it is null unless provided.
     */
    private String ClassTeacherAccount;
    private String ClassTeacherName;
    /**
     * Not in the sample record; as a primitive int it reads 0 until set.
     */
    private int Scount;

    /**
     * The getter for the boolean IsClassTeacher is named isIsClassTeacher because the is-prefix
     * for boolean properties is added to the field name. Callers must use that name.
     */
    public boolean isIsClassTeacher() {
        return IsClassTeacher;
    }

    public void setIsClassTeacher(boolean IsClassTeacher) {
        this.IsClassTeacher = IsClassTeacher;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getGrade() {
        return Grade;
    }

    public void setGrade(int Grade) {
        this.Grade = Grade;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getClassTeacherAccount() {
        return ClassTeacherAccount;
    }

    public void setClassTeacherAccount(String ClassTeacherAccount) {
        this.ClassTeacherAccount = ClassTeacherAccount;
    }

    public String getClassTeacherName() {
        return ClassTeacherName;
    }

    public void setClassTeacherName(String ClassTeacherName) {
        this.ClassTeacherName = ClassTeacherName;
    }

    public int getScount() {
        return Scount;
    }

    public void setScount(int scount) {
        Scount = scount;
    }
}
