/*
 * Summarises one class: its id, grade and name as strings, the class teacher's id, and counts for
 * Scount, entry checks, leave checks and vacations. checkClassTeacher turns the integer
 * IsClassTeacher flag into a boolean by comparing it with ClassTeacher. The type implements
 * Serializable.
 */
package com.zenletro.yunxiaowei.model.teacherRecord;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class TeacherClassResult extends BaseResult implements Serializable {

    /**登录人是否是班主任判断*/
    public static final int ClassTeacher = 1;

    private String ClassId;
    private String Grade;
    private String Name;
    private String ClassTeacherId;
    /**
     * This flag is an int here, while TeacherRecordCountBean keeps the same flag as a boolean.
     * Read it through checkClassTeacher.
     */
    private int IsClassTeacher;
    private int Scount;
    /**
     * EnterCheckCount and LeaveCheckCount are stored exactly as given; nothing here checks them
     * against Scount.
     */
    private int EnterCheckCount;
    private int LeaveCheckCount;
    private int VacateCount;

    /**
     * True only when IsClassTeacher equals 1 (ClassTeacher). The values 0 and 2, or an unset field
     * (which reads as 0), all give false.
     */
    public boolean checkClassTeacher(){
        return IsClassTeacher == ClassTeacher;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getClassTeacherId() {
        return ClassTeacherId;
    }

    public void setClassTeacherId(String classTeacherId) {
        ClassTeacherId = classTeacherId;
    }

    public int getIsClassTeacher() {
        return IsClassTeacher;
    }

    public void setIsClassTeacher(int isClassTeacher) {
        IsClassTeacher = isClassTeacher;
    }

    public int getScount() {
        return Scount;
    }

    public void setScount(int scount) {
        Scount = scount;
    }

    public int getEnterCheckCount() {
        return EnterCheckCount;
    }

    public void setEnterCheckCount(int enterCheckCount) {
        EnterCheckCount = enterCheckCount;
    }

    public int getLeaveCheckCount() {
        return LeaveCheckCount;
    }

    public void setLeaveCheckCount(int leaveCheckCount) {
        LeaveCheckCount = leaveCheckCount;
    }

    public int getVacateCount() {
        return VacateCount;
    }

    public void setVacateCount(int vacateCount) {
        VacateCount = vacateCount;
    }

    /**
     * Lists every field, so one call shows a whole class summary in logs.
     */
    @Override
    public String toString() {
        return "TeacherClassResult{" +
                "ClassId='" + ClassId + '\'' +
                ", Grade='" + Grade + '\'' +
                ", Name='" + Name + '\'' +
                ", ClassTeacherId='" + ClassTeacherId + '\'' +
                ", IsClassTeacher=" + IsClassTeacher +
                ", Scount=" + Scount +
                ", EnterCheckCount=" + EnterCheckCount +
                ", LeaveCheckCount=" + LeaveCheckCount +
                ", VacateCount=" + VacateCount +
                '}';
    }
}
