/*
 * Carries one student's attendance change: the punch date as text, the student's numeric id and a
 * status code, each read and written through plain getters and setters that check nothing.
 */
package com.zenletro.yunxiaowei.model.teacherRecord;

import com.zenletro.netcore.model.response.BaseResult;

public class ChangeStuRecord extends BaseResult {
    private String PunchDate;
    private int StudentId;
    private int Status;

    public String getPunchDate() {
        return PunchDate;
    }

    public void setPunchDate(String punchDate) {
        PunchDate = punchDate;
    }

    public int getStudentId() {
        return StudentId;
    }

    public void setStudentId(int studentId) {
        StudentId = studentId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
