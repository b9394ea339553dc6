/*
 * Supplies a picker wheel with consecutive integers listed from largest to smallest, mapping index
 * to value and back by subtracting from maxValue.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import com.bigkoo.pickerview.adapter.WheelAdapter;

public class NumberWheelAdapter implements WheelAdapter {

    public static final int DEFAULT_MAX_VALUE = 9;
    private static final int DEFAULT_MIN_VALUE = 0;

    private int maxValue;
    private int minValue;

    public NumberWheelAdapter() {
        this(DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    public NumberWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Object getItem(int index) {
        // With the defaults 0 to 9 there are 10 items: index 0 gives 9, index 9 gives 0, and an
        // index outside that range gives 0.
        if (index >= 0 && index < getItemsCount()) {
            return maxValue - index;
        }
        return DEFAULT_MIN_VALUE;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Object o) {
        try {
            // Inverse of getItem, so 7 maps to index 2; a non-Integer makes the cast fail and
            // yields -1.
            return maxValue - (Integer) o;
        } catch (Exception e) {
            return -1;
        }
    }

}
