/*
 * Models one person's temperature record as delivered in JSON: today's reading, its status code
 * and photo reference, two abnormal counts, and a per-date list of daily highs and lows held in
 * the nested TemperatureSta. The integer constants name status codes from NOT_REGIST at 0 up to
 * HIGH_TEMP at 5. Gson reads each field by the key in its @SerializedName. Both types only carry
 * data and do no conversion or validation.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class PersonTempStaResult extends BaseResult {

    /**
     * The codes rise from LOW_TEMP at 1 to HIGH_TEMP at 5, with NORMAL_TEMP at 3 in the middle,
     * and NOT_REGIST is 0. The hex literals are plain values, so 0x005 is simply 5.
     */
    public static final int LOW_TEMP = 0x001;
    public static final int LOWER_TEMP = 0x002;
    public static final int NORMAL_TEMP = 0x003;
    public static final int HIGHER_TEMP = 0x004;
    public static final int HIGH_TEMP = 0x005;
    public static final int NOT_REGIST = 0x000;

    /**
     * The reading is a float, so a value such as 36.6 is kept only to float precision, and a
     * missing key leaves it at 0.0.
     */
    @SerializedName("TodayTempValue")
    private float todayTempValue;
    /**
     * A missing TodayTempStatus key leaves this at 0, which is the same value as NOT_REGIST.
     */
    @SerializedName("TodayTempStatus")
    private int todayTempStatus;
    @SerializedName("TodayTempMeasurePhoto")
    private String todayTempMeasurePhoto;
    @SerializedName("LastWeekAbnormalCount")
    private int lastWeekAbnormalCount;
    @SerializedName("TotalAbnormalCount")
    private int totalAbnormalCount;
    /**
     * Empty by default, so a response without this key yields an empty list rather than null; an
     * explicit JSON null overrides that default.
     */
    @SerializedName("DateTemperatureList")
    private List<TemperatureSta> dateTemperatureList = new ArrayList<>();

    public int getTodayTempStatus() {
        return todayTempStatus;
    }

    public void setTodayTempStatus(int todayTempStatus) {
        this.todayTempStatus = todayTempStatus;
    }

    public float getTodayTempValue() {
        return todayTempValue;
    }

    public void setTodayTempValue(float todayTempValue) {
        this.todayTempValue = todayTempValue;
    }

    public String getTodayTempMeasurePhoto() {
        return todayTempMeasurePhoto;
    }

    public void setTodayTempMeasurePhoto(String todayTempMeasurePhoto) {
        this.todayTempMeasurePhoto = todayTempMeasurePhoto;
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

    public List<TemperatureSta> getDateTemperatureList() {
        return dateTemperatureList;
    }

    public void setDateTemperatureList(List<TemperatureSta> dateTemperatureList) {
        this.dateTemperatureList = dateTemperatureList;
    }

    /**
     * One day's entry in dateTemperatureList: the date as text, plus the highest and the lowest
     * reading with a photo reference for each. The date stays the raw JSON string and is never
     * parsed or format-checked here.
     */
    public static class TemperatureSta extends BaseResult {

        @SerializedName("Date")
        private String date;
        /**
         * Max and min are independent floats, and nothing enforces max >= min; a day missing
         * either key reads as 0.0 for that value.
         */
        @SerializedName("MaxTemperature")
        private float maxTemperature;
        @SerializedName("MaxTemperatureMeasurePhoto")
        private String maxTemperatureMeasurePhoto;
        @SerializedName("MinTemperature")
        private float minTemperature;
        @SerializedName("MinTemperatureMeasurePhoto")
        private String minTemperatureMeasurePhoto;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getMaxTemperatureMeasurePhoto() {
            return maxTemperatureMeasurePhoto;
        }

        public void setMaxTemperatureMeasurePhoto(String maxTemperatureMeasurePhoto) {
            this.maxTemperatureMeasurePhoto = maxTemperatureMeasurePhoto;
        }

        public String getMinTemperatureMeasurePhoto() {
            return minTemperatureMeasurePhoto;
        }

        public void setMinTemperatureMeasurePhoto(String minTemperatureMeasurePhoto) {
            this.minTemperatureMeasurePhoto = minTemperatureMeasurePhoto;
        }

        public float getMaxTemperature() {
            return maxTemperature;
        }

        public void setMaxTemperature(float maxTemperature) {
            this.maxTemperature = maxTemperature;
        }

        public float getMinTemperature() {
            return minTemperature;
        }

        public void setMinTemperature(float minTemperature) {
            this.minTemperature = minTemperature;
        }
    }
}
