/*
 * Bundles ready-made chart data, namely x-axis labels, five lists of MPAndroidChart BarEntry
 * values and a list of colours, with every reference set once through the constructor.
 */
package com.zenletro.yunxiaowei.model.resultMoudle;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * The contrast charts' data made from a ResultContrastBean: x labels, the bars of each chart and the difference bars'
 * colours.
 */
public class ResultContrastChartBean {
    private final List<String> xData;
    private final List<BarEntry> yDataMax;
    private final List<BarEntry> yDataMin;
    private final List<BarEntry> yDataAvg;
    private final List<BarEntry> yDataPercent;
    private final List<BarEntry> yDataDifference;
    /**
     * Integer colour values paired with yDataDifference; nothing here checks that the two lists
     * have the same length.
     */
    private final List<Integer> yDataDifferenceColor;

    public ResultContrastChartBean(List<String> xData, List<BarEntry> yDataMax, List<BarEntry> yDataMin,
                                   List<BarEntry> yDataAvg, List<BarEntry> yDataPercent,
                                   List<BarEntry> yDataDifference, List<Integer> yDataDifferenceColor) {
        // The constructor stores each list reference as given without copying, so changes the
        // caller makes later are visible through the getters.
        this.xData = xData;
        this.yDataMax = yDataMax;
        this.yDataMin = yDataMin;
        this.yDataAvg = yDataAvg;
        this.yDataPercent = yDataPercent;
        this.yDataDifference = yDataDifference;
        this.yDataDifferenceColor = yDataDifferenceColor;
    }

    /**
     * Getters return the stored lists themselves, so the fields are final but the lists' contents
     * can still change.
     */
    public List<String> getxData() {
        return xData;
    }

    public List<BarEntry> getyDataMax() {
        return yDataMax;
    }

    public List<BarEntry> getyDataMin() {
        return yDataMin;
    }

    public List<BarEntry> getyDataAvg() {
        return yDataAvg;
    }

    public List<BarEntry> getyDataPercent() {
        return yDataPercent;
    }

    public List<BarEntry> getyDataDifference() {
        return yDataDifference;
    }

    public List<Integer> getyDataDifferenceColor() {
        return yDataDifferenceColor;
    }
}
