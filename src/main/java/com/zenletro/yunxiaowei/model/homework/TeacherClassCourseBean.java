/*
 * Pairs a teacher with one course and one class, each given as an id and a display name. All six
 * are plain String fields with a getter and setter each, and the class extends BaseResult.
 */
package com.zenletro.yunxiaowei.model.homework;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherClassCourseBean extends BaseResult {

    /**
     * Each id field sits beside its name field, but the setters do not keep the pair in step.
     * Changing an id leaves its name as it was.
     */
    private String TeacherId;

    private String TeacherName;

    private String CourseId;

    private String CourseName;

    private String ClassId;

    private String ClassName;

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }
}
