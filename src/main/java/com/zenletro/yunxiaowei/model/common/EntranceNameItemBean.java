/*
 * Child row under an EntranceGroupItemBean, holding an entrance's UID, client name and zone name.
 */
package com.zenletro.yunxiaowei.model.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Description ：门禁名称
 */

public class EntranceNameItemBean implements MultiItemEntity {

    private String uID;
    private String clientName;
    private String zoneName;

    public String getUID() {
        return uID;
    }

    public void setUID(String uID) {
        this.uID = uID;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    @Override
    public int getItemType() {
        // Type 1 marks a child row while group rows return 0, and the list adapter must map both
        // numbers to layouts.
        return 1;
    }
}
