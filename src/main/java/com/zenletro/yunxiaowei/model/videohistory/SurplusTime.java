/*
 * Holds a remaining usage count for one student and set-meal code, as three plain fields behind
 * getters and setters.
 */
package com.zenletro.yunxiaowei.model.videohistory;

import com.zenletro.netcore.model.response.BaseResult;

public class SurplusTime extends BaseResult {

    /**
     * 学生id
     */
    private String StudentId;
    /**
     * 套餐编号
     */
    private String SetMealCode;
    /**
     * 剩余使用次数
     */
    private int ResidualUsageCount;

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getSetMealCode() {
        return SetMealCode;
    }

    public void setSetMealCode(String setMealCode) {
        SetMealCode = setMealCode;
    }

    /**
     * The count is an int, so one that is never set reads as 0 rather than as absent.
     */
    public int getResidualUsageCount() {
        return ResidualUsageCount;
    }

    public void setResidualUsageCount(int residualUsageCount) {
        ResidualUsageCount = residualUsageCount;
    }
}
