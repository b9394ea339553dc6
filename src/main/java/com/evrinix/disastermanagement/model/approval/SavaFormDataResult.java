/*
 * Holds a UID string and an int PageNo, stored unchanged through plain accessors.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

public class SavaFormDataResult extends BaseResult {

    private String UID;
    /**
     * PageNo defaults to 0 when it is not set.
     */
    private int PageNo;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public int getPageNo() {
        return PageNo;
    }

    public void setPageNo(int PageNo) {
        this.PageNo = PageNo;
    }
}
