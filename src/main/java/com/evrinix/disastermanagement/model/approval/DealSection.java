/*
 * Wraps GroupAndPersonResult for a sectioned list built on SectionEntity, so a single list type
 * can hold both header rows and item rows.
 */
package com.evrinix.disastermanagement.model.approval;

import com.chad.library.adapter.base.entity.SectionEntity;

public class DealSection extends SectionEntity<GroupAndPersonResult> {


    /**
     * Only the header constructor sets this value, and there is no setter. Item rows keep it null.
     */
    private String headerId ;

    public String getHeaderId() {
        return headerId;
    }

    /**
     * This flag defaults to false and changes only through setAdd.
     */
    private boolean isAdd ;   //标志位是否有其他选择   是否可以添加发送任务

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }



    public DealSection(boolean isHeader, String header,String headerId) {
        super(isHeader, header);
        this.headerId = headerId;
    }

    /**
     * Builds an item row with no header id.
     */
    public DealSection(GroupAndPersonResult groupAndPersonResult) {
        super(groupAndPersonResult);
    }

}
