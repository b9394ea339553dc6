/*
 * One dish record with id, school, image link, creation time, author name, name, description and a
 * special marker. Unlike ChooseFoodBean, it has no selection flag and no custom equality. It
 * implements Serializable so whole instances can be serialized.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class FoodBean extends BaseResult implements Serializable {

    private String Id;
    private String SchoolId;
    private String FileUrl;
    /**
     * Stored as text and not parsed.
     */
    private String CreateTime;
    private String TeacherName;
    /**
     * An int code, not a boolean; this class assigns no meaning to its values.
     */
    private int IsSpecial;
    private String Desc;
    private String Name;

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

    public int getIsSpecial() {
        return IsSpecial;
    }

    public void setIsSpecial(int IsSpecial) {
        this.IsSpecial = IsSpecial;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
