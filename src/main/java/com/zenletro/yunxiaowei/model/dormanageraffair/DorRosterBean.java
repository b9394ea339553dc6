/*
 * Plain holder of one roster line, the student's name and class, both null until set.
 */
package com.zenletro.yunxiaowei.model.dormanageraffair;

/**
 * One student of a dorm roster.
 */
public class DorRosterBean {
    private String stuName;

    private String className;

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
