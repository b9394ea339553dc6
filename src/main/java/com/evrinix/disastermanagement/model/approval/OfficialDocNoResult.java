/*
 * Wraps a single Name string behind a plain getter and setter.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 获得公文编号
 */

public class OfficialDocNoResult extends BaseResult {

    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
