// Stand-in for MPAndroidChart 3.0.x (not served): bar data sets with a common bar width; groupBars puts the sets' bars side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Moves the i-th entry of every set into group i, starting at fromX: each group is one bar
     * of each set, barSpace apart, followed by groupSpace. Entries' x become their bar centres.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxCount = 0;
        for (int i = 0; i < mDataSets.size(); i++) {
            maxCount = Math.max(maxCount, set(i).getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int group = 0; group < maxCount; group++) {
            float x = fromX + group * groupWidth + groupSpace / 2f;
            for (int i = 0; i < mDataSets.size(); i++) {
                x += barSpace / 2f;
                DataSet<?> set = set(i);
                if (group < set.getEntryCount()) {
                    set.getEntryForIndex(group).setX(x + barWidth / 2f);
                }
                x += barWidth + barSpace / 2f;
            }
        }
    }
}
