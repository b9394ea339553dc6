/*
 * Holds a TimeParkNum count and an EndTime string, bound by Gson to those JSON keys. Since
 * TimeParkNum is an int, Gson throws JsonSyntaxException on a non-numeric value and leaves 0 when
 * the key is absent.
 */
package com.zenletro.yunxiaowei.model.paymentrecord;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * 免费时长
 */

public class VehicleTimeCountBean  extends BaseResult {

    @SerializedName("TimeParkNum")
    private int mTimeParkNum;

    @SerializedName("EndTime")
    private String mEndTime;

    public int getTimeParkNum() {
        return mTimeParkNum;
    }

    public void setTimeParkNum(int mTimeParkNum) {
        this.mTimeParkNum = mTimeParkNum;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }
}
