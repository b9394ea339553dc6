/*
 * Holds one parsed student-list response for apartment mode: two counts and the list of
 * ApartStuStageBean entries. Each field is bound to its capitalised JSON key through Gson's
 * SerializedName, and the class extends BaseResult.
 */
package com.zenletro.yunxiaowei.model.apartstustage;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

//公寓模式-学生列表
public class ApartStuStageResultBean extends BaseResult {
    @SerializedName("StudentInCount")
    private int studentInCount;
    @SerializedName("StudentNotInCount")
    private int studentNotInCount;
    /**
     * Starts as an empty list, so a fresh instance returns a non-null list until the setter or
     * deserialization replaces it.
     */
    @SerializedName("StudentList")
    private List<ApartStuStageBean> studentList = new ArrayList<>();

    public int getStudentInCount() {
        return studentInCount;
    }

    public void setStudentInCount(int studentInCount) {
        this.studentInCount = studentInCount;
    }

    public int getStudentNotInCount() {
        return studentNotInCount;
    }

    public void setStudentNotInCount(int studentNotInCount) {
        this.studentNotInCount = studentNotInCount;
    }

    public List<ApartStuStageBean> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<ApartStuStageBean> studentList) {
        this.studentList = studentList;
    }
}
