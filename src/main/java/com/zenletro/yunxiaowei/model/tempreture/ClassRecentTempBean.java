/*
 * Gson fills each field from the capitalised key named in its SerializedName, so the Java field
 * names can change freely, but the annotation strings must match the server's JSON keys. The date
 * stays the text the server sends, and nothing here parses it.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One day of a class's (or dormitory's) recent temperatures: the highest, average and lowest value.
 */
public class ClassRecentTempBean implements Serializable {

    @SerializedName("Date")
    private String date;
    /**
     * The three values are floats, so an absent key leaves them at 0 rather than null; a 0 here
     * cannot be told apart from a missing reading.
     */
    @SerializedName("MaxTemperature")
    private float maxTemperature;
    @SerializedName("AvgTemperature")
    private float avgTemperature;
    @SerializedName("MinTemperature")
    private float minTemperature;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(float maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public float getAvgTemperature() {
        return avgTemperature;
    }

    public void setAvgTemperature(float avgTemperature) {
        this.avgTemperature = avgTemperature;
    }

    public float getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(float minTemperature) {
        this.minTemperature = minTemperature;
    }
}
