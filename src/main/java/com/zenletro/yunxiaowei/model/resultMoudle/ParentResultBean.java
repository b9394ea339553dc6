/*
 * Holds one child's result as read from JSON: transcript id and name, course, score, teacher and
 * exam times, with each camelCase field mapped to a capitalized key by @SerializedName.
 */
package com.zenletro.yunxiaowei.model.resultMoudle;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * A child's score in one transcript (Transcript/GetListByStudent).
 */
public class ParentResultBean extends BaseResult {
    /**
     * Id maps the Id key, as in ResultBean; unlike ResultBean there is no ClassId or CourseId
     * here.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Course")
    private String course;
    /**
     * Score is kept as text, so a missing or non-numeric value is handed on as is; it is null when
     * the key is absent.
     */
    @SerializedName("Score")
    private String score;
    @SerializedName("TeacherName")
    private String teacherName;
    /**
     * Exam times are strings, not parsed dates.
     */
    @SerializedName("ExamStartTime")
    private String examStartTime;
    @SerializedName("ExamEndTime")
    private String examEndTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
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
}
