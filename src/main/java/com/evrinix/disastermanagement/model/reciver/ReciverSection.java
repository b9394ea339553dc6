/*
 * Represents one row of a sectioned list of GetPerOrgListResult entries. A header row carries its
 * own GetPerOrgListResult and a count of selected items, while an item row wraps one entry through
 * the SectionEntity item constructor.
 */
package com.evrinix.disastermanagement.model.reciver;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;

public class ReciverSection extends SectionEntity<GetPerOrgListResult> {
    /**
     * 已选 数量
     */
    private int selectedCount;

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public GetPerOrgListResult getHeaderBean() {
        return headerBean;
    }

    public void setHeaderBean(GetPerOrgListResult headerBean) {
        this.headerBean = headerBean;
    }

    private GetPerOrgListResult headerBean;


    public ReciverSection(boolean isHeader, String header, GetPerOrgListResult headerBean) {
        super(isHeader, header);
        this.headerBean = headerBean;
    }

    /**
     * Item rows leave headerBean null and selectedCount at 0; only the header constructor or
     * setHeaderBean fills headerBean.
     */
    public ReciverSection(GetPerOrgListResult t) {
        super(t);

    }
}
