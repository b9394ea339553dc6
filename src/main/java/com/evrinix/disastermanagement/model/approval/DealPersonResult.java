/*
 * Carries a single UID and Name pair through plain accessors. Both start null and are stored
 * without any checks.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 获得审批办理岗位和审批办理人的返回实体
 */

public class DealPersonResult extends BaseResult {

    private String UID;
    private String Name;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
