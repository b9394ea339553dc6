/*
 * Holds a pass result and a tip text. With no @SerializedName, default Gson naming expects JSON
 * keys spelled exactly as the fields.
 */
package com.zenletro.yunxiaowei.model.vehiclemanuallypass;

import com.zenletro.netcore.model.response.BaseResult;

public class AddInVehicleBean extends BaseResult {
    
    /**
     * A String, not a boolean, so callers compare its text.
     */
    private String isPass;
    
    private String tipText;

    public String getIsPass() {
        return isPass;
    }

    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }
}
