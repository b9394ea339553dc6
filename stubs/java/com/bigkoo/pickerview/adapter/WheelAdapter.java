// Stand-in for Android-PickerView 3.x (not served): the items a wheel offers.
package com.bigkoo.pickerview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
