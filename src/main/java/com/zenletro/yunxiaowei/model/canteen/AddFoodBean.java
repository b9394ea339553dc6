/*
 * Plain holder for the dish form. Its fields keep capitalised names, so a reflection-based
 * serialiser sees keys such as Id and Name.
 */
package com.zenletro.yunxiaowei.model.canteen;

/**
 * 添加/修改菜品对象；Content 为本地图片路径、"" 或 "del"，由 CanteenTeacherApi 压缩编码后上传
 */
public class AddFoodBean {

    private String Id;
    private String Name;
    private String Desc;
    /**
     * The special mark is an int flag rather than a boolean and is 0 until set.
     */
    private int IsSpecial;
    private String Content;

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

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public int getIsSpecial() {
        return IsSpecial;
    }

    public void setIsSpecial(int IsSpecial) {
        this.IsSpecial = IsSpecial;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }
}
