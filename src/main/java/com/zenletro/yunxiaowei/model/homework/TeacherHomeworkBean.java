/*
 * One homework entry, with ids and names for the teacher, class and course, plus a display Type,
 * an IsMy flag, play time, creation time and content. The static constants define the values for
 * Type and IsMy. AddHomeworkBean switches on the same VIEW_TYPE values when it prepares content to
 * send.
 */
package com.zenletro.yunxiaowei.model.homework;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherHomeworkBean extends BaseResult {

    /**
     * The Type values are 1 for text, 2 for image and 3 for audio. As compile-time constants, they
     * can be used as switch case labels, which AddHomeworkBean does.
     */
    public static final int VIEW_TYPE_TEXT = 1;

    public static final int VIEW_TYPE_IMAGE = 2;

    public static final int VIEW_TYPE_AUDIO = 3;

    /**
     * IsMy is 1 for the current teacher's own entry and 0 for another teacher's entry.
     */
    public static final int IS_MAY_YES = 1;

    //不是本人
    public static final int IS_MAY_NO = 0;

    private String Id;

    private String TeacherId;

    private String ClassId;

    private String TeacherName;

    private String CourseId;

    private String CourseName;

    /**
     * 显示类型，1、作业  2、图片 3、语音
     */
    private int Type;

    /**
     * 数据类型，1、本人 0、其他老师
     */
    private int IsMy;

    /**
     * PlayTime and CreateTime are stored exactly as given, with no unit conversion or date parsing
     * here.
     */
    private int PlayTime;

    private String CreateTime;

    /**
     * 内容，基本类型的都是直接是String，只有audio类型是文件路径
     */
    private String Content;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public int getIsMy() {
        return IsMy;
    }

    public void setIsMy(int isMy) {
        IsMy = isMy;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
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

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getPlayTime() {
        return PlayTime;
    }

    public void setPlayTime(int playTime) {
        PlayTime = playTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
