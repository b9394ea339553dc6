/*
 * Holds the score contrast read from JSON as five lists of name and value pairs, one list per
 * measure; there are no setters, so the lists come only from parsing and are null when their key
 * is absent.
 */
package com.zenletro.yunxiaowei.model.resultMoudle;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * A transcript's scores against the class's others (Transcript/GetScoreContrast): per label the highest, lowest and
 * average score, and the average's difference and percentage against the compared ones.
 */
public class ResultContrastBean extends BaseResult {
    /**
     * Each list has its own item subclass, but all share ItemBean's two fields, so the types only
     * tell which list an item came from.
     */
    @SerializedName("MaxScoreList")
    private List<MaxScoreListBean> maxScoreList;
    @SerializedName("MinScoreList")
    private List<MinScoreListBean> minScoreList;
    @SerializedName("AverageList")
    private List<AverageListBean> averageList;
    @SerializedName("AverageContrastPercentageList")
    private List<AverageContrastPercentageListBean> averageContrastPercentageList;
    @SerializedName("AverageContrastList")
    private List<AverageContrastListBean> averageContrastList;

    public List<MaxScoreListBean> getMaxScoreList() {
        return maxScoreList;
    }

    public List<MinScoreListBean> getMinScoreList() {
        return minScoreList;
    }

    public List<AverageListBean> getAverageList() {
        return averageList;
    }

    public List<AverageContrastPercentageListBean> getAverageContrastPercentageList() {
        return averageContrastPercentageList;
    }

    public List<AverageContrastListBean> getAverageContrastList() {
        return averageContrastList;
    }

    /** A label and its value, as text. */
    public static class ItemBean {
        @SerializedName("Name")
        private String name;
        /**
         * Value is text even for numbers and percentages, so any numeric use needs parsing, and a
         * null or non-numeric value is kept unchanged.
         */
        @SerializedName("Value")
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Adds nothing to ItemBean; a distinct type per list keeps the generic list types apart.
     */
    public static class MaxScoreListBean extends ItemBean {
    }

    public static class MinScoreListBean extends ItemBean {
    }

    public static class AverageListBean extends ItemBean {
    }

    public static class AverageContrastPercentageListBean extends ItemBean {
    }

    public static class AverageContrastListBean extends ItemBean {
    }
}
