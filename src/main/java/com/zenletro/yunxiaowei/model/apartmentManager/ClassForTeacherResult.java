/*
 * Holds one class entry as a BaseResult response: grade, id and name as text, an IsClassTeacher
 * flag, the class teacher's account and name, and an int Scount.
 */
package com.zenletro.yunxiaowei.model.apartmentManager;

import com.zenletro.netcore.model.response.BaseResult;

public class ClassForTeacherResult extends BaseResult {

    /**
     * Grade : 12
     * Id : 05ada2a6-75dd-4361-b872-d132ab1a7574
     * Name : 演示班级(11)
     */

    private String Grade;
    private String Id;
    private String Name;
    private boolean IsClassTeacher;
    private String ClassTeacherAccount;
    private String ClassTeacherName;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int Scount;

    /**
     * The getter is named isIsClassTeacher, joining the boolean "is" prefix to the field's own
     * "Is"; renaming it changes the accessor that every caller uses.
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

    public void setName(String name) {
        Name = name;
    }

    /**
     * Grade is a String although the sample value is numeric, so compare it as text.
     */
    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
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
