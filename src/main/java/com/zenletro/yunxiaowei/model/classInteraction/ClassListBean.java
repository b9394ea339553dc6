/*
 * Holds one class from a network response: id, name, two counts, an IsIn flag and a list of
 * students, with plain getters and setters and one toggle for IsIn.
 */
package com.zenletro.yunxiaowei.model.classInteraction;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class ClassListBean extends BaseResult {
    /**
     * ClassId : stclass196
     * ClassName : 测试班级
     * Scount : 0
     * Ecount : 0
     */

    private String ClassId;
    private String ClassName;
    private int Scount;
    private int Ecount;
    private int IsIn;
    /**
     * Starts as an empty list, so getStudentList returns a non-null list until setStudentList
     * stores another reference, which may be null.
     */
    private List<StudentBean> studentList = new ArrayList<>();

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public int getScount() {
        return Scount;
    }

    public void setScount(int scount) {
        Scount = scount;
    }

    public int getEcount() {
        return Ecount;
    }

    public void setEcount(int ecount) {
        Ecount = ecount;
    }

    public List<StudentBean> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<StudentBean> studentList) {
        this.studentList = studentList;
    }

    public int getIsIn() {
        return IsIn;
    }

    public void setIsIn(int isIn) {
        IsIn = isIn;
    }

    /**
     * Flips IsIn between 0 and 1 and returns the new value; only exactly 1 becomes 0, so 0, 2 or
     * -1 all become 1.
     */
    public int reversalIsIn() {
        if (IsIn == 1) {
            IsIn = 0;
        } else {
            IsIn = 1;
        }
        return IsIn;
    }
}
