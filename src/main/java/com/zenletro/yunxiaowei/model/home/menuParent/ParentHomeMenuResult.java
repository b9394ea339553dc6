/*
 * One group of the parent home menu, with an id, a name and an order number. It also holds the
 * ParentMenuResult entries listed under the group.
 */
package com.zenletro.yunxiaowei.model.home.menuParent;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class ParentHomeMenuResult extends BaseResult {

    private String Id;                 //节点ID

    private String Name;               //名称

    private String OrderNum;         //顺序号

    /**
     * Null until it is set, so callers must check it before iterating.
     */
    private List<ParentMenuResult> MenuList;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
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

    public List<ParentMenuResult> getMenuList() {
        return MenuList;
    }

    public void setMenuList(List<ParentMenuResult> menuList) {
        MenuList = menuList;
    }
}
