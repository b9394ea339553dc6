/*
 * Holds one row of a news management list: id, school id, file URL, creation time, text, teacher
 * name, title and an IsMy flag. All fields are private Strings with getters and setters; nothing
 * is converted or checked.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import com.zenletro.netcore.model.response.BaseResult;

public class NewManagerBean extends BaseResult {
    /**
     * IS_MY and IS_ALL are ints while IsMy is stored as a String, so a comparison must convert one
     * side, for example String.valueOf(IS_MY).equals(getIsMy()), which also copes with a null
     * IsMy.
     */
    public static final int IS_MY  =1;
    public static final int IS_ALL =0;

    private String Id;
    private String SchoolId;
    private String FileUrl;
    private String CreateTime;
    private String NewsContent;
    private String TeacherName;
    private String IsMy;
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

    public String getNewsContent() {
        return NewsContent;
    }

    public void setNewsContent(String NewsContent) {
        this.NewsContent = NewsContent;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getIsMy() {
        return IsMy;
    }

    public void setIsMy(String IsMy) {
        this.IsMy = IsMy;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
