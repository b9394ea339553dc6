/*
 * Holds a single SpecifyMode string. Nothing here restricts the values it may take.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 获取审批移交人
 */

public class SpecModeResult extends BaseResult {

    private String SpecifyMode;

    public String getSpecifyMode() {
        return SpecifyMode;
    }

    public void setSpecifyMode(String SpecifyMode) {
        this.SpecifyMode = SpecifyMode;
    }
}
