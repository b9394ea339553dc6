/*
 * A single parent menu entry with ids, a name, a system id, a number, an order, an icon, a
 * relative page path and an OnlyH5 flag. Url and OnlyH5 have getters only, so they keep whatever
 * value was written into the fields.
 */
package com.zenletro.yunxiaowei.model.home.menuParent;

import com.zenletro.netcore.model.response.BaseResult;

public class ParentMenuResult extends BaseResult {

    private String Id;                //菜单ID

    private String ParentId;          //父级菜单
    private String Name;              //名称
    private String SystemId;          //系统Id
    /**
     * Stored as an int and read as a boolean through isOnlyH5. An unset int field is 0, which
     * reads as false.
     */
    private int OnlyH5;
    private String Sn;                //编号
    private String OrderNum;          //顺序号
    private String Icon;              //图标
    private String Url;               //相对路径页面

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSystemId() {
        return SystemId;
    }

    public void setSystemId(String systemId) {
        SystemId = systemId;
    }

    public String getSn() {
        return Sn;
    }

    public void setSn(String sn) {
        Sn = sn;
    }

    public String getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(String orderNum) {
        OrderNum = orderNum;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getUrl() {
        return Url;
    }



    /**
     * Any non-zero value counts as true, so 1 or 2 give true and only 0 gives false.
     */
    public boolean isOnlyH5() {
        return OnlyH5 != 0;
    }
}
