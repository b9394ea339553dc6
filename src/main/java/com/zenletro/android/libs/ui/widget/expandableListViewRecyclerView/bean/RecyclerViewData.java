/*
 * Holds one group of an expandable list: the group's data, its child items and whether the group
 * is shown open, all inside a GroupItem. The two-argument constructor starts the group closed. A
 * null child list becomes an empty ArrayList, so getChildDatas never returns null. A non-null list
 * is kept as passed, not copied, so later changes by the caller show up here. Only the open flag
 * changes after construction, through setExpand.
 */
package com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.bean;

import java.util.ArrayList;
import java.util.List;

/** One group of an expandable list: its group data, its children and whether it is open. */
public class RecyclerViewData<T, S> {

    private final GroupItem<T, S> groupItem;

    public RecyclerViewData(T groupData, List<S> childDatas) {
        this(groupData, childDatas, false);
    }

    public RecyclerViewData(T groupData, List<S> childDatas, boolean isExpand) {
        groupItem = new GroupItem<>(groupData, childDatas, isExpand);
    }

    public GroupItem<T, S> getGroupItem() {
        return groupItem;
    }

    public T getGroupData() {
        return groupItem.getGroupData();
    }

    /**
     * Indexes the child list directly, so a position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public S getChild(int childPosition) {
        return groupItem.getChildDatas().get(childPosition);
    }

    public static class GroupItem<T, S> {
        private final T groupData;
        private final List<S> childDatas;
        private boolean isExpand;

        GroupItem(T groupData, List<S> childDatas, boolean isExpand) {
            this.groupData = groupData;
            this.childDatas = childDatas == null ? new ArrayList<S>() : childDatas;
            this.isExpand = isExpand;
        }

        public T getGroupData() {
            return groupData;
        }

        public List<S> getChildDatas() {
            return childDatas;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }
}
