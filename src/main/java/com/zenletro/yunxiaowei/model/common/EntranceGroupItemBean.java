/*
 * Top-level expandable row that holds only a group name, with EntranceNameItemBean rows as its
 * children.
 */
package com.zenletro.yunxiaowei.model.common;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Description ：门禁组名称
 */

public class EntranceGroupItemBean extends AbstractExpandableItem<EntranceNameItemBean> implements MultiItemEntity {

    private String mGroupName;

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        this.mGroupName = groupName;
    }

    @Override
    public int getItemType() {
        // Type 0 here, and level 0 below, mark the group row, against type 1 returned by
        // EntranceNameItemBean.
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
