package com.evrinix.disastermanagement.model.informnotice;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * A node of the organisation tree that receivers are chosen from (GetPerOrgList, GetPerListBySearch):
 * an organisation (IsOrg) or a person, under the node PId. SerialNumber is the node's path code, which
 * starts with its organisation's. add is not sent: it marks the node chosen on the screen.
 */
public class GetPerOrgListResult extends BaseResult {

    private String UID;
    private String PId;
    private String Name;
    private String SerialNumber;
    private boolean IsOrg;
    private boolean add;

    public GetPerOrgListResult() {
    }

    /**
     * A chosen person read back from a "UID:Name:PId" entry of a letter's receivers.
     */
    public GetPerOrgListResult(String UID, String name, String PId) {
        this.UID = UID;
        this.Name = name;
        this.PId = PId;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String uID) {
        this.UID = uID;
    }

    public String getPId() {
        return PId;
    }

    public void setPId(String pId) {
        this.PId = pId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.SerialNumber = serialNumber;
    }

    public boolean isIsOrg() {
        return IsOrg;
    }

    public void setIsOrg(boolean isOrg) {
        this.IsOrg = isOrg;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean addValue) {
        this.add = addValue;
    }
}
