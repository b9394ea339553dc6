/*
 * Holds one MonSite entry as Strings: its uID, ClientName, and zone id and name, with pass-through
 * accessors. Field spelling sets the default JSON keys, so ClientName expects a capitalised key,
 * and uID is exposed as getUID.
 */
package com.zenletro.yunxiaowei.model.vehiclemanuallypass;

import com.zenletro.netcore.model.response.BaseResult;

public class VehicleMonSiteListBean extends BaseResult {
    
    private String uID;
    
    private String ClientName;

    private String zoneUID;

    private String zoneName;

    public String getUID() {
        return uID;
    }

    public void setUID(String uID) {
        this.uID = uID;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getZoneUID() {
        return zoneUID;
    }

    public void setZoneUID(String zoneUID) {
        this.zoneUID = zoneUID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
