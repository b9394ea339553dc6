/*
 * Carries the same recipe metadata as the detail bean: id, school, file URL, creation time,
 * description, teacher, name and time range. Its DishList, however, holds flat
 * ChooseRecipesFoodBean items, the same type the recipe draft uses, not a nested tree of days,
 * scenes and dishes.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class StuRecipesDetailForEditBean extends BaseResult {

    private String Id;
    private String SchoolId;
    private String FileUrl;
    private String CreateTime;
    private String Desc;
    private String TeacherName;
    private String Name;
    private String StartTime;
    private String EndTime;
    /**
     * DishList is null until set. The setter stores the caller's list itself, so later changes the
     * caller makes to that list show through this bean.
     */
    private List<ChooseRecipesFoodBean> DishList;

    public List<ChooseRecipesFoodBean> getDishList() {
        return DishList;
    }

    public void setDishList(List<ChooseRecipesFoodBean> dishList) {
        DishList = dishList;
    }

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
