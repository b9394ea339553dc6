/*
 * Represents a group row in an expandable list whose children are VideoNameItemBean items, with a
 * numeric GroupId and a GroupName.
 */
package com.zenletro.yunxiaowei.model.videomonitor;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoGroupItemBean extends AbstractExpandableItem<VideoNameItemBean> implements MultiItemEntity {

    private int GroupId;

    private String GroupName;

    public int getGroupId() {
        return GroupId;
    }

    public void setGroupId(int groupId) {
        GroupId = groupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    /**
     * Fixed at 0, so every group reports the same item type to the adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Fixed at 0, which places every group at the top level of the expandable hierarchy.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
