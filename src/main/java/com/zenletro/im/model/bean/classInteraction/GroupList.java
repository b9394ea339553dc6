/*
 * One group inside a class, together with its members, that also serves as the child row type of
 * the expandable class list.
 */
package com.zenletro.im.model.bean.classInteraction;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class GroupList extends BaseResult implements MultiItemEntity {

    /**
     * Item type for group rows, one level below ClassGroupList.TYPE_LEVEL_0.
     */
    public static final int TYPE_LEVEL_1 = 1;
    private String GroupId;
    private int GroupType;
    private String ImId;
    private String GroupName;
    private int IsGroupManager;
    private int IsAdd;
    /**
     * Members searched by GroupInfoes.professionalTitleByImId; the list may be null, and that
     * search skips it.
     */
    private List<MemberList> MemberList;
    private int MemberStudentCount;

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String GroupId) {
        this.GroupId = GroupId;
    }

    public int getGroupType() {
        return GroupType;
    }

    public void setGroupType(int GroupType) {
        this.GroupType = GroupType;
    }

    public String getImId() {
        return ImId;
    }

    public void setImId(String ImId) {
        this.ImId = ImId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public int getIsGroupManager() {
        return IsGroupManager;
    }

    public void setIsGroupManager(int IsGroupManager) {
        this.IsGroupManager = IsGroupManager;
    }

    public int getIsAdd() {
        return IsAdd;
    }

    public void setIsAdd(int IsAdd) {
        this.IsAdd = IsAdd;
    }

    public List<MemberList> getMemberList() {
        return MemberList;
    }

    public void setMemberList(List<MemberList> MemberList) {
        this.MemberList = MemberList;
    }

    public int getMemberStudentCount() {
        return MemberStudentCount;
    }

    public void setMemberStudentCount(int memberStudentCount) {
        MemberStudentCount = memberStudentCount;
    }

    /**
     * Reports level 1, so the multi-type adapter treats this object as a child row.
     */
    @Override
    public int getItemType() {
        return TYPE_LEVEL_1;
    }

    /**
     * True only when every field still holds its default of null or 0, as after creation with
     * nothing set. A group with only GroupType 1 set, or with an empty but non-null member list,
     * is not empty.
     */
    public boolean isEmptyObject() {
        return GroupId == null &&
                GroupType == 0 &&
                ImId == null &&
                GroupName == null &&
                IsGroupManager == 0 &&
                IsAdd == 0 &&
                MemberStudentCount == 0 &&
                MemberList ==null;
    }
}
