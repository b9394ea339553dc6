/*
 * Holds one transcript as read from JSON, with @SerializedName mapping each camelCase field to its
 * capitalized key; every field has a setter, so the same instance can be edited after loading.
 */
package com.zenletro.yunxiaowei.model.resultMoudle;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * A transcript of a class (Transcript/GetListByTeacher), passed on to the detail, edit and contrast screens.
 */
public class ResultBean extends BaseResult {
    /**
     * Id identifies the transcript itself; ClassId and CourseId below tie it to its class and
     * course.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("ClassId")
    private String classId;
    @SerializedName("Name")
    private String name;
    /**
     * Course holds the name and CourseId the id; the two are stored independently, so setting one
     * does not update the other.
     */
    @SerializedName("Course")
    private String course;
    @SerializedName("CourseId")
    private String courseId;
    /**
     * Exam and create times stay as strings and are never parsed here, so any formatting is left
     * to the reader.
     */
    @SerializedName("ExamStartTime")
    private String examStartTime;
    @SerializedName("ExamEndTime")
    private String examEndTime;
    @SerializedName("TeacherName")
    private String teacherName;
    @SerializedName("CreateTime")
    private String createTime;
    /**
     * IsMy and IsSchoolTranscript are ints, not booleans, and a missing key leaves them at 0.
     */
    @SerializedName("IsMy")
    private int isMy;
    @SerializedName("IsSchoolTranscript")
    private int isSchoolTranscript;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsMy() {
        return isMy;
    }

    public void setIsMy(int isMy) {
        this.isMy = isMy;
    }

    public int getIsSchoolTranscript() {
        return isSchoolTranscript;
    }

    public void setIsSchoolTranscript(int isSchoolTranscript) {
        this.isSchoolTranscript = isSchoolTranscript;
    }
}
