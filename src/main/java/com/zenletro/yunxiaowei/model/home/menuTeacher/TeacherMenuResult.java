/*
 * A teacher menu entry with an id, a parent id, a name, a number, an order, an icon, a page path,
 * an AclUrl and an OnlyH5 flag.
 */
package com.zenletro.yunxiaowei.model.home.menuTeacher;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherMenuResult extends BaseResult {

    private String ID;                //菜单ID

    private String ParentID;          //父级菜单
    private String Name;              //名称
    private String SN;                //编号
    private String OrderNum;          //顺序号
    private String Icon;              //图标
    private String Url;               //相对路径页面
    private String AclUrl;
    /**
     * Read only through isOnlyH5 and has no setter, so it stays 0 unless something writes the
     * field directly.
     */
    private int OnlyH5;

    public TeacherMenuResult() {
    }

    /**
     * Fills only the number, name and icon. ID, ParentID, Url and AclUrl stay null, and OnlyH5
     * stays 0.
     */
    public TeacherMenuResult(String SN, String Name, String Icon) {
        this.SN = SN;
        this.Name = Name;
        this.Icon = Icon;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getAclUrl() {
        return AclUrl;
    }

    public void setAclUrl(String aclUrl) {
        AclUrl = aclUrl;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(String orderNum) {
        OrderNum = orderNum;
    }

    /**
     * Any non-zero value means true, so 1 gives true and 0 gives false.
     */
    public boolean isOnlyH5() {
        return OnlyH5 != 0;
    }
}
