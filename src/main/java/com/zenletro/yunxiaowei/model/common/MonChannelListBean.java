/*
 * Plain response model extending BaseResult that stores six values with getters and setters and no
 * logic. Unlike the gate statistics model, it carries no @SerializedName annotations, so Gson or
 * any other name-based mapper must match the field names exactly as written, such as UID and
 * sexType.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

public class MonChannelListBean extends BaseResult {

    private String UID;
    private String MonSiteID;
    /**
     * IoType and sexType hold int codes whose meanings are not defined here.
     */
    private int IoType;
    private String MonCtrllerName;
    private int sexType;
    /**
     * Held as a String, so any comparison of levels is textual unless the caller converts it.
     */
    private String perSafeLevel;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getMonSiteID() {
        return MonSiteID;
    }

    public void setMonSiteID(String MonSiteID) {
        this.MonSiteID = MonSiteID;
    }

    public int getIoType() {
        return IoType;
    }

    public void setIoType(int IoType) {
        this.IoType = IoType;
    }

    public String getMonCtrllerName() {
        return MonCtrllerName;
    }

    public void setMonCtrllerName(String MonCtrllerName) {
        this.MonCtrllerName = MonCtrllerName;
    }

    public int getSexType() {
        return sexType;
    }

    public void setSexType(int sexType) {
        this.sexType = sexType;
    }

    public String getPerSafeLevel() {
        return perSafeLevel;
    }

    public void setPerSafeLevel(String perSafeLevel) {
        this.perSafeLevel = perSafeLevel;
    }
}
