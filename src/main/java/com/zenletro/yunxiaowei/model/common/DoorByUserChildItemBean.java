/*
 * Serves as a child row in a multi-type list from the adapter library's MultiItemEntity, carrying
 * a door's name, channel UID, site UID and controller name.
 */
package com.zenletro.yunxiaowei.model.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DoorByUserChildItemBean implements MultiItemEntity {

    private String clientName;/*门禁名称*/
    private String monperChannelUID;/*门禁通道UID*/
    private String monSiteUID;
    private String monCtrllerName;/*门禁控制器*/

    public String getMonSiteUID() {
        return monSiteUID;
    }

    public void setMonSiteUID(String monSiteUID) {
        this.monSiteUID = monSiteUID;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getMonperChannelUID() {
        return monperChannelUID;
    }

    public void setMonperChannelUID(String monperChannelUID) {
        this.monperChannelUID = monperChannelUID;
    }

    public String getMonCtrllerName() {
        return monCtrllerName;
    }

    public void setMonCtrllerName(String monCtrllerName) {
        this.monCtrllerName = monCtrllerName;
    }

    @Override
    public int getItemType() {
        // Type 1 separates these rows from group rows, whose getItemType in
        // DoorByUserGroupItemBean returns 0; the adapter must register a layout under each of
        // these numbers.
        return 1;
    }
}
