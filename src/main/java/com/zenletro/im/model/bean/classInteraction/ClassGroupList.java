/*
 * Describes one class and its groups, and also serves as the top-level row of an expandable
 * multi-type list. The group data from the response lives in GroupList, while the rows that expand
 * come from a separate mSubItems list. Groups therefore appear as children only after they are
 * copied in through setSubItems or addSubItem. The expanded state is held here and read and
 * changed through isExpanded and setExpanded.
 */
package com.zenletro.im.model.bean.classInteraction;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class ClassGroupList extends BaseResult implements IExpandable<GroupList>, MultiItemEntity {

    /**
     * Item type and level shared by every class row; child rows use GroupList.TYPE_LEVEL_1.
     */
    public static final int TYPE_LEVEL_0 = 0;
    private int ClassType;
    private String ClassId;
    private String ClassName;
    private int IsGroupManager;
    private List<GroupList> GroupList;
    private int AllowPersonMax;

    /**
     * Children shown under this row when it is expanded; null until set or until the first add.
     */
    protected List<GroupList> mSubItems;

    public int getClassType() {
        return ClassType;
    }

    public void setClassType(int ClassType) {
        this.ClassType = ClassType;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public int getIsGroupManager() {
        return IsGroupManager;
    }

    public void setIsGroupManager(int IsGroupManager) {
        this.IsGroupManager = IsGroupManager;
    }

    public List<GroupList> getGroupList() {
        return GroupList;
    }

    public void setGroupList(List<GroupList> GroupList) {
        this.GroupList = GroupList;
    }

    public int getAllowPersonMax() {
        return AllowPersonMax;
    }

    public void setAllowPersonMax(int allowPersonMax) {
        AllowPersonMax = allowPersonMax;
    }

    /**
     * Starts false, so a new row is collapsed.
     */
    protected boolean mExpandable = false;

    @Override
    public int getItemType() {
        return TYPE_LEVEL_0;
    }

    @Override
    public int getLevel() {
        return TYPE_LEVEL_0;
    }
    @Override
    public boolean isExpanded() {
        return mExpandable;
    }

    @Override
    public void setExpanded(boolean expandable) {
        this.mExpandable = expandable;
    }

    @Override
    public List<GroupList> getSubItems() {
        return mSubItems;
    }

    public boolean hasSubItem() {
        return mSubItems != null && mSubItems.size() > 0;
    }

    public void setSubItems(List<GroupList> subItems) {
        mSubItems = subItems;
    }

    /**
     * Returns null when there are no children or when the position is at or past the end.
     */
    public GroupList getSubItem(int position) {
        if (hasSubItem() && position < mSubItems.size()) {
            return mSubItems.get(position);
        }
        return null;
    }

    public int getSubItemPosition(GroupList subItem) {
        // Gives -1 both when the list is null and when the item is absent, matching indexOf.
        return mSubItems != null ? mSubItems.indexOf(subItem) : -1;
    }

    public void addSubItem(GroupList subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    /**
     * Inserts only at an existing index; a null list or an out-of-range position falls back to
     * appending. Example: with 3 children, position 5 appends the item as the fourth.
     */
    public void addSubItem(int position, GroupList subItem) {
        if (mSubItems != null && position >= 0 && position < mSubItems.size()) {
            mSubItems.add(position, subItem);
        } else {
            addSubItem(subItem);
        }
    }

    public boolean contains(GroupList subItem) {
        return mSubItems != null && mSubItems.contains(subItem);
    }

    public boolean removeSubItem(GroupList subItem) {
        return mSubItems != null && mSubItems.remove(subItem);
    }

    /**
     * Returns false instead of throwing when the list is null or the position is out of range.
     */
    public boolean removeSubItem(int position) {
        if (mSubItems != null && position >= 0 && position < mSubItems.size()) {
            mSubItems.remove(position);
            return true;
        }
        return false;
    }
}
