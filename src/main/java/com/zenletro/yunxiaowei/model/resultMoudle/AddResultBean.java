/*
 * Collects the fields of a new transcript and its students' scores; each @SerializedName maps a
 * camelCase field to the capitalized key the request uses, and callers fill it through the setters
 * before sending.
 */
package com.zenletro.yunxiaowei.model.resultMoudle;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A new transcript as Transcript/Add sends it.
 */
public class AddResultBean {
    /**
     * ClassId names the class the transcript belongs to; AlterResultBean has TranscriptId in this
     * slot instead.
     */
    @SerializedName("ClassId")
    private String classId;
    @SerializedName("Name")
    private String name;
    @SerializedName("Course")
    private String course;
    @SerializedName("CourseId")
    private String courseId;
    /**
     * Start and end times are plain strings, and nothing here checks their format or their order.
     */
    @SerializedName("ExamStartTime")
    private String examStartTime;
    @SerializedName("ExamEndTime")
    private String examEndTime;
    /**
     * Each AddResultStuBean pairs one student id with a score; the setter stores the given list
     * itself, so later changes to that list show up in this bean.
     */
    @SerializedName("StudentScoreList")
    private List<AddResultStuBean> studentScoreList;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public List<AddResultStuBean> getStudentScoreList() {
        return studentScoreList;
    }

    public void setStudentScoreList(List<AddResultStuBean> studentScoreList) {
        this.studentScoreList = studentScoreList;
    }
}
