/*
 * Holds one student on a line: id, name, class name and avatar URL, each with a plain getter and
 * setter. Unlike the other beans in this package that carry fields, it does not itself declare
 * Serializable.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

public class LineStudentBean extends BaseResult {

    private String StudentId;
    private String Name;
    private String ClassName;
    private String AvatarUrl;

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String StudentId) {
        this.StudentId = StudentId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }
}
