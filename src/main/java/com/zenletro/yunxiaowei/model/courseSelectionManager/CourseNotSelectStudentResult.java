/*
 * Holds one student's AvatarUrl, Id, Name, ClassId and ClassName as stored strings, plus a boolean
 * isSelect flag.
 */
package com.zenletro.yunxiaowei.model.courseSelectionManager;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 未报名学生列表实体类
 */

public class CourseNotSelectStudentResult extends BaseResult {
    private String AvatarUrl;
    private String Id;
    private String Name;
    private String ClassId;
    private String ClassName;
    /**
     * Defaults to false. Its accessors are isSelect and setSelect, so JavaBeans introspection
     * names the property select while the field itself is isSelect; a binder that works on fields
     * and one that works on properties look for different keys.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }
}
