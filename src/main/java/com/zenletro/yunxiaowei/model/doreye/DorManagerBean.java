/*
 * Pairs a dorm manager's name with the dorm tree entries assigned to that manager.
 */
package com.zenletro.yunxiaowei.model.doreye;

import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeDormBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One dorm manager with the dorms put in his charge.
 */
public class DorManagerBean {
    private String teacherName;

    /**
     * The list starts empty, so callers can add to it without a null check; setDorList replaces it
     * and can set null.
     */
    private List<TreeDormBean> dorList = new ArrayList<>();

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public List<TreeDormBean> getDorList() {
        return dorList;
    }

    public void setDorList(List<TreeDormBean> dorList) {
        this.dorList = dorList;
    }
}
