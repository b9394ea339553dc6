/*
 * Holds one student's entry in a transcript as read from JSON, mapping camelCase fields to
 * capitalized keys, plus an alter mark that lives only in memory.
 */
package com.zenletro.yunxiaowei.model.resultMoudle;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * A student of the class with his score in a transcript (Transcript/GetStudentList); alter marks a score changed on the edit screen.
 */
public class StudentBean extends BaseResult {
    @SerializedName("StudentId")
    private String studentId;
    @SerializedName("StudentName")
    private String studentName;
    @SerializedName("StudentNo")
    private String studentNo;
    @SerializedName("Avatar")
    private String avatar;
    /**
     * Score is text with a setter, so an edited score replaces the loaded one in place.
     */
    @SerializedName("Score")
    private String score;

    /**
     * transient keeps alter out of Gson's default serialization and parsing, so it starts false on
     * every parsed instance and is never sent.
     */
    private transient boolean alter;

    public boolean isAlter() {
        return alter;
    }

    public void setAlter(boolean alter) {
        this.alter = alter;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public void setStudentNo(String studentNo) {
        this.studentNo = studentNo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
