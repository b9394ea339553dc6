/*
 * Carries one person's temperature measurement detail. Both numeric values arrive as text and are
 * turned into numbers only when their getters are called, so each call parses again. The setters
 * take Strings while the matching getters return float and int.
 */
package com.zenletro.yunxiaowei.model.pricipaleye;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class PersonTempMeasureDetailBean extends BaseResult {

    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("AvatarUrl")
    private String avatarUrl;

    @SerializedName("MeasurePhoto")
    private String measurePhoto;

    @SerializedName("ClassName")
    private String className;

    /**
     * Stored as text, with the conversion deferred to getMeasureValue.
     */
    @SerializedName("MeasureValue")
    private String measureValue;

    @SerializedName("TemperatureType")
    private String temperatureType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getMeasurePhoto() {
        return measurePhoto;
    }

    public void setMeasurePhoto(String measurePhoto) {
        this.measurePhoto = measurePhoto;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Null or "" returns 0, and "36.5" returns 36.5f. Text that is not a number throws
     * NumberFormatException from Float.valueOf on every call, so a bad value fails when read, not
     * during deserialization.
     */
    public float getMeasureValue() {
        return TextUtils.isEmpty(measureValue) ? 0 : Float.valueOf(measureValue);
    }

    public void setMeasureValue(String measureValue) {
        this.measureValue = measureValue;
    }


    /**
     * Null or "" returns 0, and "2" returns 2. Integer.parseInt rejects decimals, so "2.0" throws
     * NumberFormatException here.
     */
    public int getTemperatureType() {
        return TextUtils.isEmpty(temperatureType) ? 0 : Integer.parseInt(temperatureType);
    }

    public void setTemperatureType(String temperatureType) {
        this.temperatureType = temperatureType;
    }
}
