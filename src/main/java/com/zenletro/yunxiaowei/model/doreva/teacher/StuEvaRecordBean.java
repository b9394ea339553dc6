/*
 * Holds one evaluation record line for a student: a label, the teacher's name, an isAdd flag and
 * an int score, each of which can be changed through a setter.
 */
package com.zenletro.yunxiaowei.model.doreva.teacher;

import java.io.Serializable;

public class StuEvaRecordBean implements Serializable {

    private String lableName;
    private String teacherName;
    /**
     * Kept apart from score; nothing here ties the flag to the sign of the score.
     */
    private boolean isAdd;
    private int score;

    /**
     * This is the only constructor, so every instance needs all four values up front.
     */
    public StuEvaRecordBean(String lableName, String teacherName, boolean isAdd, int score) {
        this.lableName = lableName;
        this.teacherName = teacherName;
        this.isAdd = isAdd;
        this.score = score;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public String toString() {
        // Prints all four fields and quotes the two strings.
        return "DorStuEvaRecordBean{" +
                "lableName='" + lableName + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", isAdd=" + isAdd +
                ", score=" + score +
                '}';
    }
}
