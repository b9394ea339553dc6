/*
 * Holds one door point record in flat form: site UID, name, channel UID and controller name, plus
 * the UID and name of the zone it belongs to. Its fields match those of DoorByUserChildItemBean
 * and DoorByUserGroupItemBean combined, so one record carries enough to fill both a zone group row
 * and a door child row.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Description ：获取摄像头信息bean
 */

public class DoorPointListByUserBean extends BaseResult {

    /**
     * monSiteUID : 2885
     * clientName : 测试
     * monperChannelUID : 137812
     * monCtrllerName : 测试区域
     * zoneUID : 389
     * zoneName : 测试区域_副本
     */

    private String monSiteUID;
    private String clientName;
    private String monperChannelUID;
    private String monCtrllerName;
    /**
     * Named ZoneUID as in DoorByUserGroupItemBean; its accessors are getZoneUID and setZoneUID.
     */
    private String ZoneUID;
    private String zoneName;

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

    public String getZoneUID() {
        return ZoneUID;
    }

    public void setZoneUID(String zoneUID) {
        ZoneUID = zoneUID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
