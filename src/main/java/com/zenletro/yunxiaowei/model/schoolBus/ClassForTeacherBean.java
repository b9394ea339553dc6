/*
 * Holds one class entry: its name, grade and id, the class teacher's account and name, a count,
 * and a boolean for whether it is the teacher's own class. Each field has a plain getter and
 * setter with no checks.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class ClassForTeacherBean extends BaseResult implements Serializable {

    private String Name;
    private String Grade;
    private String Id;
    private String ClassTeacherAccount;
    private String ClassTeacherName;
    /**
     * Scount is a stored int that reads 0 until set.
     */
    private int Scount;
    //boolean true属于，false不属于
    private boolean IsClassTeacher;

    /**
     * The field name already starts with Is, so adding the boolean prefix gives the getter the
     * name isIsClassTeacher. Callers must use that exact name. The value is false until set.
     */
    public boolean isIsClassTeacher() {
        return IsClassTeacher;
    }

    public void setIsClassTeacher(boolean isClassTeacher) {
        IsClassTeacher = isClassTeacher;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String Grade) {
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

    public void setClassTeacherAccount(String classTeacherAccount) {
        ClassTeacherAccount = classTeacherAccount;
    }

    public String getClassTeacherName() {
        return ClassTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        ClassTeacherName = classTeacherName;
    }

    public int getScount() {
        return Scount;
    }

    public void setScount(int scount) {
        Scount = scount;
    }
}
