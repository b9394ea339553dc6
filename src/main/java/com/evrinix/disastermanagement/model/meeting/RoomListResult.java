/*
 * Holds one meeting room entry as a display name and a UID, both plain strings with getters and
 * setters and no checks.
 */
package com.evrinix.disastermanagement.model.meeting;

import com.zenletro.netcore.model.response.BaseResult;

public class RoomListResult extends BaseResult {
    private String Name;
    private String UID;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }
}
