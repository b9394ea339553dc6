/*
 * Holds parking charge details for one plate: an IsHere value, remaining time, entry time, price
 * and a TimeParkNum value. Gson's @SerializedName binds each capitalized JSON key to an m-prefixed
 * field. The Java names can change freely, but each annotation string must match its key exactly.
 */
package com.zenletro.yunxiaowei.model.paymentrecord;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * 计费超时信息
 */

public class ParkChargeInfoBean extends BaseResult {

    /**
     * IsHere is an int, not a boolean, and stays 0 when the key is missing.
     */
    @SerializedName("IsHere")
    private int mIsHere;

    @SerializedName("RemainTime")
    private String mRemainTime;

    @SerializedName("PlateNo")
    private String mPlateNo;

    @SerializedName("EnterTime")
    private String mEnterTime;

    @SerializedName("Price")
    private String mPrice;

    /**
     * TimeParkNum is a String here but an int in VehicleTimeCountBean, even though both read a key
     * of that name.
     */
    @SerializedName("TimeParkNum")
    private String mTimeParkNum;

    public String getPlateNo() {
        return mPlateNo;
    }

    public void setPlateNo(String mPlateNo) {
        this.mPlateNo = mPlateNo;
    }

    public int getIsHere() {
        return mIsHere;
    }

    public void setIsHere(int mIsHere) {
        this.mIsHere = mIsHere;
    }

    public String getEnterTime() {
        return mEnterTime;
    }

    public void setEnterTime(String mEnterTime) {
        this.mEnterTime = mEnterTime;
    }

    public String getRemainTime() {
        return mRemainTime;
    }

    public void setRemainTime(String mRemainTime) {
        this.mRemainTime = mRemainTime;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String mPrice) {
        this.mPrice = mPrice;
    }

    public String getTimeParkNum() {
        return mTimeParkNum;
    }

    public void setTimeParkNum(String mTimeParkNum) {
        this.mTimeParkNum = mTimeParkNum;
    }
}
