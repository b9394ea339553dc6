/*
 * Holds chat group data: three integer limits or counts and a list of GroupList entries. The ints
 * default to 0 and the list to null until set, and nothing here checks HaveGroupNum against
 * AllowGroupMax.
 */
package com.evrinix.disastermanagement.model.chat;

import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class GroupListResult extends BaseResult {


    private int AllowGroupMax;
    private int HaveGroupNum;
    private int AllowPersonMax;
    /**
     * This field has the same name as its element type, GroupList. Java keeps type names and
     * variable names apart, so the generic type in the accessors still resolves to the class.
     */
    private List<GroupList> GroupList;

    public int getAllowGroupMax() {
        return AllowGroupMax;
    }

    public void setAllowGroupMax(int AllowGroupMax) {
        this.AllowGroupMax = AllowGroupMax;
    }

    public int getHaveGroupNum() {
        return HaveGroupNum;
    }

    public void setHaveGroupNum(int HaveGroupNum) {
        this.HaveGroupNum = HaveGroupNum;
    }

    public int getAllowPersonMax() {
        return AllowPersonMax;
    }

    public void setAllowPersonMax(int AllowPersonMax) {
        this.AllowPersonMax = AllowPersonMax;
    }


    public List<GroupList> getGroupList() {
        return GroupList;
    }

    public void setGroupList(List<GroupList> GroupList) {
        this.GroupList = GroupList;
    }

}
