/*
 * Holds a class's id, name and grade on top of BaseResult; all three are strings, so Grade is free
 * text rather than a number, and nothing here validates any of them.
 */
package com.zenletro.yunxiaowei.model.classNotice;

import com.zenletro.netcore.model.response.BaseResult;

public class TheClassResult extends BaseResult {
    private String Id;
    private String Name;
    private String Grade;


    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
