/*
 * Holds one entrance record of UID, client name and zone name, and is the item type
 * EntranceSection wraps; EntranceNameItemBean carries the same three fields as a child row.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Description ：根据用户Id获取摄像头信息
 */

public class EntranceListBean extends BaseResult {

    /**
     * uID : 126915
     * clientName :
     * zoneName : 车牌开门
     */

    private String uID;
    private String clientName;
    private String zoneName;

    /**
     * The accessors spell UID in capitals for the uID field.
     */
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
}
