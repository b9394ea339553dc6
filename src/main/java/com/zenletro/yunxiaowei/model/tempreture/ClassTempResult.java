/*
 * Holds one class's temperature summary as Gson parses it from JSON. It carries today's head
 * counts split by outcome, abnormal totals for last week and overall, and a per-date series of
 * ClassRecentTempBean entries. Each field is filled from the JSON key named in its
 * @SerializedName, so a Java field can be renamed freely, but changing a key string stops that
 * value from being read. Apart from the inherited BaseResult part the type has no logic, and
 * callers read the getters after deserialization.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class ClassTempResult extends BaseResult {

    /**
     * Today's counts are stored as received. Nothing here checks that the normal, high and low
     * counts add up to the measured count, or that measured plus unmeasured matches anything.
     */
    @SerializedName("TodayMeasuredStudentCount")
    private int todayMeasuredStudentCount;
    @SerializedName("TodayNormalStudentCount")
    private int todayNormalStudentCount;
    @SerializedName("TodayHighTempStudentCount")
    private int todayHighTempStudentCount;
    @SerializedName("TodayLowTempStudentCount")
    private int todayLowTempStudentCount;
    @SerializedName("TodayUnMeasureStudentCount")
    private int todayUnMeasureStudentCount;
    /**
     * The last-week and total abnormal tallies are separate values from the response; neither is
     * derived from the other here.
     */
    @SerializedName("LastWeekAbnormalCount")
    private int lastWeekAbnormalCount;
    @SerializedName("TotalAbnormalCount")
    private int totalAbnormalCount;
    /**
     * Starts as an empty list, so a response without this key still gives an iterable value,
     * because Gson runs the implicit no-arg constructor before filling fields. An explicit JSON
     * null, or a null passed to the setter, replaces it with null.
     */
    @SerializedName("DateTemperatureStatistic")
    private List<ClassRecentTempBean> dateTemperatureStatistic = new ArrayList<>();

    public int getTodayMeasuredStudentCount() {
        return todayMeasuredStudentCount;
    }

    public void setTodayMeasuredStudentCount(int todayMeasuredStudentCount) {
        this.todayMeasuredStudentCount = todayMeasuredStudentCount;
    }

    public int getTodayNormalStudentCount() {
        return todayNormalStudentCount;
    }

    public void setTodayNormalStudentCount(int todayNormalStudentCount) {
        this.todayNormalStudentCount = todayNormalStudentCount;
    }

    public int getTodayHighTempStudentCount() {
        return todayHighTempStudentCount;
    }

    public void setTodayHighTempStudentCount(int todayHighTempStudentCount) {
        this.todayHighTempStudentCount = todayHighTempStudentCount;
    }

    public int getTodayLowTempStudentCount() {
        return todayLowTempStudentCount;
    }

    public void setTodayLowTempStudentCount(int todayLowTempStudentCount) {
        this.todayLowTempStudentCount = todayLowTempStudentCount;
    }

    public int getTodayUnMeasureStudentCount() {
        return todayUnMeasureStudentCount;
    }

    public void setTodayUnMeasureStudentCount(int todayUnMeasureStudentCount) {
        this.todayUnMeasureStudentCount = todayUnMeasureStudentCount;
    }

    public int getLastWeekAbnormalCount() {
        return lastWeekAbnormalCount;
    }

    public void setLastWeekAbnormalCount(int lastWeekAbnormalCount) {
        this.lastWeekAbnormalCount = lastWeekAbnormalCount;
    }

    public int getTotalAbnormalCount() {
        return totalAbnormalCount;
    }

    public void setTotalAbnormalCount(int totalAbnormalCount) {
        this.totalAbnormalCount = totalAbnormalCount;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it changes this
     * object.
     */
    public List<ClassRecentTempBean> getDateTemperatureStatistic() {
        return dateTemperatureStatistic;
    }

    public void setDateTemperatureStatistic(List<ClassRecentTempBean> dateTemperatureStatistic) {
        this.dateTemperatureStatistic = dateTemperatureStatistic;
    }

}
