/*
 * Holds a set of new-student tallies, split by class assignment and by payment state, as plain int
 * fields with accessors in a BaseResult subclass.
 */
package com.zenletro.yunxiaowei.model.enrollmentManager;

import com.zenletro.netcore.model.response.BaseResult;

public class NewStuPayCountBean extends BaseResult{

    private int AllCount;//全部
    /**
     * Each count is stored as received. Nothing checks that IsClassCount plus NotClassCount, or
     * the three pay counts, add up to AllCount, and an unset count reads 0.
     */
    private int IsClassCount;//已分班
    private int NotClassCount;//未分班
    private int NotPayCount;//未缴费
    private int PartPayCount;//部分缴费
    private int AllPayCount;//全部缴费

    public int getAllCount() {
        return AllCount;
    }

    public void setAllCount(int allCount) {
        AllCount = allCount;
    }

    public int getIsClassCount() {
        return IsClassCount;
    }

    public void setIsClassCount(int isClassCount) {
        IsClassCount = isClassCount;
    }

    public int getNotClassCount() {
        return NotClassCount;
    }

    public void setNotClassCount(int notClassCount) {
        NotClassCount = notClassCount;
    }

    public int getNotPayCount() {
        return NotPayCount;
    }

    public void setNotPayCount(int notPayCount) {
        NotPayCount = notPayCount;
    }

    public int getPartPayCount() {
        return PartPayCount;
    }

    public void setPartPayCount(int partPayCount) {
        PartPayCount = partPayCount;
    }

    public int getAllPayCount() {
        return AllPayCount;
    }

    public void setAllPayCount(int allPayCount) {
        AllPayCount = allPayCount;
    }
}
