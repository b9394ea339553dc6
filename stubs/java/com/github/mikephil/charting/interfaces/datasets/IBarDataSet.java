// Stand-in for MPAndroidChart 3.0.x (not served): a set of bars as bar data holds it.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
    String getLabel();

    int getEntryCount();
}
