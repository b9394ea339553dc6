/*
 * Wraps one plate number. @SerializedName maps the JSON key plateNumber to the m-prefixed field,
 * so the prefix does not appear in JSON and the accessors drop it.
 */
package com.zenletro.yunxiaowei.model.common;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class PlateNoBean extends BaseResult {
    @SerializedName("plateNumber")
    private String mPlateNumber;

    public String getPlateNumber() {
        return mPlateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.mPlateNumber = plateNumber;
    }


}
