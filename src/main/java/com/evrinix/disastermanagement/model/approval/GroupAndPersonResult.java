/*
 * Holds one entry of a group-and-person list with UID, ParentUID, Name and an int isOrg flag, all
 * behind plain accessors. Nothing here checks that a ParentUID matches the UID of any other entry.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

public class GroupAndPersonResult extends BaseResult {

    private String UID;
    private String ParentUID;
    private String Name;

    public int getIsOrg() {
        return isOrg;
    }

    public void setIsOrg(int org) {
        isOrg = org;
    }

    /**
     * The isOrg flag defaults to 0 when it is unset. It is declared after its accessors, which
     * does not change its behaviour.
     */
    private int isOrg;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getParentUID() {
        return ParentUID;
    }

    public void setParentUID(String ParentUID) {
        this.ParentUID = ParentUID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
