/*
 * One canteen activity post as shown in a list: ids, title, text, author name, creation time and
 * one file link. All fields are strings with plain accessors. It implements Serializable so whole
 * instances can go through Java serialization.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class CanteenDynamicBean extends BaseResult implements Serializable {

    private String Id;
    private String SchoolId;
    /**
     * Holds a single link; CanteenDynamicDetailBean adds a FileList for several files.
     */
    private String FileUrl;
    /**
     * Kept as text and not parsed here.
     */
    private String CreateTime;
    private String ActivityContent;
    private String TeacherName;
    private String Title;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getActivityContent() {
        return ActivityContent;
    }

    public void setActivityContent(String ActivityContent) {
        this.ActivityContent = ActivityContent;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
