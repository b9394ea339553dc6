/*
 * Gson maps each field from the key in its SerializedName, so those strings, not the Java names,
 * must match the server's JSON. The grade is named only by its PopularName text; no id is kept, so
 * a row cannot be tied back to a grade record from this bean alone.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One grade's student temperatures of the day: the highest, average and lowest value.
 */
public class GradeStudentTemperatureBean implements Serializable {

    @SerializedName("PopularName")
    private String popularName;
    /**
     * The floats default to 0 when a key is absent, so a grade with no readings and one really at
     * 0 look the same; the three values are stored as sent, and nothing checks that max ≥ avg ≥
     * min.
     */
    @SerializedName("MaxTemperature")
    private float maxTemperature;
    @SerializedName("AvgTemperature")
    private float avgTemperature;
    @SerializedName("MinTemperature")
    private float minTemperature;

    public String getPopularName() {
        return popularName;
    }

    public void setPopularName(String popularName) {
        this.popularName = popularName;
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
