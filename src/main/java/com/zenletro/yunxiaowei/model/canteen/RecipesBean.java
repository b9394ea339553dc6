/*
 * One recipe as listed: ids, name, description, image link, author, creation time, and start and
 * end times, all strings with plain accessors. It is the read-side counterpart of AddRecipesBean
 * but carries no dish plan.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.zenletro.netcore.model.response.BaseResult;

public class RecipesBean extends BaseResult {

    private String Id;
    private String SchoolId;
    private String FileUrl;
    private String CreateTime;
    private String TeacherName;
    private String Name;
    /**
     * Start and end are plain strings; nothing here parses them or checks that start comes before
     * end.
     */
    private String StartTime;
    private String EndTime;
    private String Desc;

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

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }
}
