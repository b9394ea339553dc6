/*
 * Pairs one student id with that student's score; both are set once in the constructor and have no
 * setters.
 */
package com.zenletro.yunxiaowei.model.resultMoudle;

import com.google.gson.annotations.SerializedName;

/**
 * One student's score in the StudentScoreList of Transcript/Add and Transcript/Update.
 */
public class AddResultStuBean {
    @SerializedName("StudentId")
    private String studentId;
    /**
     * Score is text, so nothing here checks that it is numeric.
     */
    @SerializedName("Score")
    private String score;

    public AddResultStuBean(String studentId, String score) {
        this.studentId = studentId;
        this.score = score;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getScore() {
        return score;
    }
}
