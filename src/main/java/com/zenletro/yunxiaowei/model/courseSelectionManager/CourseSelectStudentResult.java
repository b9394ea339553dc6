/*
 * Holds one enrolment record: the student's ids, number, name, sex and class, the teaching class,
 * a status, and InUser and InDate, each as a field with a getter and setter. It is the element
 * type of CourseBeanResult's TClassStudentList.
 */
package com.zenletro.yunxiaowei.model.courseSelectionManager;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * 已报名学生列表实体类
 */

public class CourseSelectStudentResult extends BaseResult implements Serializable {

    /**
     * Serializable is needed here because CourseBeanResult serializes its TClassStudentList;
     * without it, writing a course whose list holds entries would throw NotSerializableException.
     */
    private String AvatarUrl;
    /**
     * Id and StudentId are separate fields, and nothing here makes them equal, so lookups must
     * pick the right one.
     */
    private String Id;
    private String SchoolId;
    private String StudentNo;
    private String StudentId;
    private String StudentName;
    private String Sex;
    private String ClassId;
    private String ClassName;
    /**
     * ClassId/ClassName and TeachingClassId/TeachingClassName are two independent id-name pairs;
     * each name is stored as given, not looked up from its id.
     */
    private String TeachingClassId;
    private String TeachingClassName;
    /**
     * Int status with no range check, 0 when unset.
     */
    private int Status;
    private String InUser;
    private String InDate;

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getStudentNo() {
        return StudentNo;
    }

    public void setStudentNo(String StudentNo) {
        this.StudentNo = StudentNo;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String StudentId) {
        this.StudentId = StudentId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getTeachingClassId() {
        return TeachingClassId;
    }

    public void setTeachingClassId(String TeachingClassId) {
        this.TeachingClassId = TeachingClassId;
    }

    public String getTeachingClassName() {
        return TeachingClassName;
    }

    public void setTeachingClassName(String TeachingClassName) {
        this.TeachingClassName = TeachingClassName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getInUser() {
        return InUser;
    }

    public void setInUser(String InUser) {
        this.InUser = InUser;
    }

    public String getInDate() {
        return InDate;
    }

    public void setInDate(String InDate) {
        this.InDate = InDate;
    }
}
